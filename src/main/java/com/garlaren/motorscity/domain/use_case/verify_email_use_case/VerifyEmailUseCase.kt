/*
 * Sends a VerifyEmail request through the profile repository and exposes the outcome as a cold
 * Flow that emits Loading, then one Resource copied from the repository's result.
 */
package com.garlaren.motorscity.domain.use_case.verify_email_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.VerifyEmail
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VerifyEmailUseCase @Inject constructor(
    private val repository: ProfileRepository,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * Because of flowOn, the flow body and the repository call run on the injected dispatcher
     * while the collector keeps its own context. Each collection repeats the verification request.
     */
    operator fun invoke(param: VerifyEmail): Flow<Resource<EmptyResponse>> = flow {
        emit(Resource.Loading())
        when (val resource = repository.verifyEmail(param)) {
            is Resource.Success -> emit(Resource.Success(resource.data))
            is Resource.Loading -> emit(Resource.Loading())
            is Resource.Error -> emit(Resource.Error(resource.message!!))
        }
    }.flowOn(dispatcher)
}
