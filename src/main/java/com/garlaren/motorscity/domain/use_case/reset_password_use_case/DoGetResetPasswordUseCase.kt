/*
 * Turns one password-reset request into a cold Flow: each collection emits Loading, calls
 * doGetResetPassword once with the given request, re-emits its outcome as a new Resource, and runs
 * on the injected dispatcher via flowOn.
 */
package com.garlaren.motorscity.domain.use_case.reset_password_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.ResetPasswordRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.AuthRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class DoGetResetPasswordUseCase @Inject constructor(
    private val repository: AuthRepository,
    val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(param: ResetPasswordRequest): Flow<Resource<EmptyResponse>> = flow {
        emit(Resource.Loading(null))
        // Success data is passed on even when null, while a null Error message throws
        // NullPointerException through !! rather than emitting.
        when (val resource = repository.doGetResetPassword(param)) {
            is Resource.Success ->
                emit(Resource.Success(resource.data))
            is Resource.Loading ->
                emit(Resource.Loading())
            is Resource.Error -> {
                emit(Resource.Error(
                    message = resource.message!!
                ))
            }
        }

    }.flowOn(dispatcher)
}
