/*
 * Checks an email through the profile repository as a cold Flow. The flow starts with a loading
 * state and then mirrors the outcome of that single call as a new Resource.
 */
package com.garlaren.motorscity.domain.use_case.check_email_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.VerifyEmail
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CheckEmailUseCase @Inject constructor(private val repository: ProfileRepository, val dispatcher: CoroutineDispatcher) {
    operator fun invoke(param : VerifyEmail): Flow<Resource<EmptyResponse>> = flow {
        emit(Resource.Loading(null))
        // The call runs only when the flow is collected, and again on every new collection. flowOn
        // below moves it onto the injected dispatcher.
        when(val result = repository.checkEmail(param)) {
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
