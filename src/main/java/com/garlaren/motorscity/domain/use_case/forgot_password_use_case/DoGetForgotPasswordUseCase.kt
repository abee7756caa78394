/*
 * Wraps the auth repository's forgot-password request in a cold Flow. It emits Loading first, then
 * rebuilds the repository's Resource outcome as a new Success, Error or Loading value, with the
 * repository call running on the injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.forgot_password_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.ForgotPasswordRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetForgotPasswordUseCase @Inject constructor(
    private val repository: AuthRepository,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * Nothing runs until the flow is collected, and each collection sends a fresh request.
     */
    operator fun invoke(param:ForgotPasswordRequest) : Flow<Resource<EmptyResponse>> = flow{
        emit(Resource.Loading())
        when(val response = repository.doGetForgotPassword(param)){
            is Resource.Success ->{
                emit(Resource.Success(data = response.data))
            }
            is Resource.Error ->{
                emit(Resource.Error(message = response.message!!))
            }
            is Resource.Loading -> {
                emit(Resource.Loading())
            }
        }
    }.flowOn(dispatcher)
}
