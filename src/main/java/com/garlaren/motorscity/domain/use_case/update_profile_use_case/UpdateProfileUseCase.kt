/*
 * Sends profile changes through the profile repository and reports the outcome as a cold Flow of
 * Resource states. Collecting it emits Loading, awaits updateProfileInfo on the injected
 * dispatcher via flowOn, then mirrors the returned Success, Loading or Error as a new Resource.
 */
package com.garlaren.motorscity.domain.use_case.update_profile_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.ProfileRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateProfileUseCase @Inject constructor(
    private val repository: ProfileRepository,
    val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(param: ProfileRequest): Flow<Resource<EmptyResponse>> {
        return flow {
            emit(Resource.Loading(null))
            // Success passes data through unchanged, so a null payload is forwarded as is, while
            // Error keeps only the message.
            when (val response = repository.updateProfileInfo(param)) {
                is Resource.Success -> emit(Resource.Success(response.data))
                is Resource.Loading -> emit(Resource.Loading())
                is Resource.Error -> emit(Resource.Error(response.message!!))
            }
        }.flowOn(dispatcher)
    }
}
