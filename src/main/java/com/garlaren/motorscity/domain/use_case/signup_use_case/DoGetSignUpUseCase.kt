/*
 * Wraps the repository's sign-up call in a cold flow that first reports loading, then re-emits the
 * repository's single result as a fresh Resource of the same kind, with the work running on the
 * injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.signup_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.SignUpRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetSignUpUseCase @Inject constructor(
    private val repository: AuthRepository,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * Nothing runs until the flow is collected, and each new collection sends the sign-up request
     * again, always starting with a Loading value.
     */
    operator fun invoke(param: SignUpRequest): Flow<Resource<EmptyResponse>> = flow {
        emit(Resource.Loading(null))
        when (val resource = repository.doGetSignUp(param)) {
            is Resource.Success -> emit(Resource.Success(data = resource.data))
            is Resource.Loading -> emit(Resource.Loading())
            is Resource.Error -> emit(Resource.Error(message = resource.message!!))
        }
    }.flowOn(dispatcher)

}
