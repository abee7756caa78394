/*
 * Turns an OTP password request into a cold flow of Resource states: Loading is emitted up front,
 * then the repository's single AuthDto result is mapped case by case on the injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.otp_password_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.OtpRequest
import com.garlaren.motorscity.data.remote.response_dto.auth.AuthDto
import com.garlaren.motorscity.domain.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetOtpPasswordUseCase @Inject constructor(
    private val repository: AuthRepository,
    val dispatcher:CoroutineDispatcher
){
    operator fun invoke(param: OtpRequest): Flow<Resource<AuthDto>> = flow {
        emit(Resource.Loading())
        when(val response = repository.doGetOtpPassword(param)){
            is Resource.Error -> {
                emit(Resource.Error(response.message!!))
            }
            is Resource.Loading -> {
                // If the repository itself reports Loading, a second Loading is emitted and the
                // flow completes without a final Success or Error.
                emit(Resource.Loading())
            }
            is Resource.Success -> {
                emit(Resource.Success(response.data))
            }
        }
    }.flowOn(dispatcher)
}
