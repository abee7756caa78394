/*
 * Adds a favourite through the repository and reports the outcome as a flow. The flow emits
 * Loading first, then one Resource that mirrors the repository result. Through flowOn, the
 * repository call and all emissions run on the injected dispatcher, while collection stays in the
 * caller's context.
 */
package com.garlaren.motorscity.domain.use_case.add_favourite_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.FavouriteRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.FavouriteRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AddFavoriteUseCase @Inject constructor(
    private val repository: FavouriteRepository,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * The request object goes to the repository unchanged, and each time the flow is collected it
     * adds the favourite again.
     */
    operator fun invoke(param: FavouriteRequest): Flow<Resource<EmptyResponse>> = flow {
        // Loading is emitted before the call starts, so collectors can show progress while they
        // wait.
        emit(Resource.Loading(null))

        when (val response = repository.addFavourite(param)) {
            is Resource.Success -> {
                emit(Resource.Success(response.data!!))
            }
            is Resource.Loading -> {
                // A Loading result from the repository is passed on as a new Loading without data.
                emit(Resource.Loading())

            }
            is Resource.Error -> {
                // The repository's error message is required to be non-null here, otherwise a
                // NullPointerException ends the flow.
                emit(Resource.Error(response.message!!))
            }
        }
    }.flowOn(dispatcher)

}
