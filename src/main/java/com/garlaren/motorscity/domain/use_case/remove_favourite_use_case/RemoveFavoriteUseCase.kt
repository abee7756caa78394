/*
 * Turns one repository call that removes a favourite into a cold Flow: each collection emits
 * Loading, calls removeFavourites once, re-emits its outcome as a new Resource, and runs upstream
 * on the injected dispatcher through flowOn.
 */
package com.garlaren.motorscity.domain.use_case.remove_favourite_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.FavouriteRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.FavouriteRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class RemoveFavoriteUseCase @Inject constructor(
    private val repository: FavouriteRepository,
    val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(param: FavouriteRequest): Flow<Resource<EmptyResponse>> = flow {
        emit(Resource.Loading(null))
        // Success data and Error message are unwrapped with !!, so a null in either throws
        // NullPointerException to the collector instead of emitting.
        when (val resource = repository.removeFavourites(param)) {
            is Resource.Success ->
                emit(Resource.Success(resource.data!!))
            is Resource.Loading ->
                emit(Resource.Loading())
            is Resource.Error -> {
                emit(Resource.Error<EmptyResponse>(
                    message = resource.message!!
                ))
            }
        }

    }.flowOn(dispatcher)
}
