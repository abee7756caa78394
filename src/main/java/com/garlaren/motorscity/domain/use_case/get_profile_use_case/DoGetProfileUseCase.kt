/*
 * Fetches profile information for a ProfileRequest through the profile repository as a cold Flow.
 * It emits Loading before the request, then one Resource rebuilt from the repository's result, all
 * running on the injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.get_profile_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.ProfileRequest
import com.garlaren.motorscity.data.remote.response_dto.profile.ProfileResponse
import com.garlaren.motorscity.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetProfileUseCase @Inject constructor(
    private val repository: ProfileRepository,
    val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(request: ProfileRequest) : Flow<Resource<ProfileResponse>> = flow {
        emit(Resource.Loading())
        // Only a Success's data or an Error's message is carried over; a Loading result is emitted
        // as a second Loading.
        when (val response = repository.doGetProfileInfo(request)) {
            is Resource.Success -> {
                emit(Resource.Success(data = response.data))
            }
            is Resource.Loading -> {
                emit(Resource.Loading())
            }
            is Resource.Error -> {
                emit(Resource.Error(message = response.message!!))
            }
        }
    }.flowOn(dispatcher)
}
