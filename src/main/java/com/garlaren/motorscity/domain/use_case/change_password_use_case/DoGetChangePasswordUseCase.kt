/*
 * Runs the password-change request as a cold Flow. Each collection emits a loading state, makes
 * one repository call, then re-emits its outcome as a fresh success, error or loading value, all
 * on the injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.change_password_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.ResetPasswordRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetChangePasswordUseCase @Inject constructor(private val repository: AuthRepository , val dispatcher: CoroutineDispatcher) {
    operator fun invoke(param: ResetPasswordRequest): Flow<Resource<EmptyResponse>> = flow {
        // Emitted before the call, so a collector can show progress while the request is still
        // pending.
        emit(Resource.Loading(null))
        when(val result = repository.doGetChangePassword(param)) {
            is Resource.Success -> {
                emit(Resource.Success(result.data))
            }
            is Resource.Error -> {
                emit(Resource.Error(result.message!!))
            }
            is Resource.Loading -> {
                emit(Resource.Loading())
            }
        }
    }.flowOn(dispatcher)
}
