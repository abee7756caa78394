/*
 * Wraps one favourites repository call in a cold Flow. Each collection emits a loading state,
 * calls the repository once with the page and request, then re-emits the result as a new Resource
 * of the same kind.
 */
package com.garlaren.motorscity.domain.use_case.favourite_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.FavouriteRequest
import com.garlaren.motorscity.data.remote.response_dto.favourite.FavouriteDto
import com.garlaren.motorscity.domain.repository.FavouriteRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetFavoriteUseCase @Inject constructor(
    private val repository: FavouriteRepository,
    val dispatcher: CoroutineDispatcher) {
    /**
     * pageId defaults to null and is handed on unchanged with param. flowOn runs this block and
     * the repository call on dispatcher, while collectors stay in their own context.
     */
    operator fun invoke(pageId: Int ?= null, param: FavouriteRequest): Flow<Resource<FavouriteDto>> = flow {
        emit(Resource.Loading(null))
        when(val response = repository.doGetFavourite(pageId = pageId, param = param)) {
            is Resource.Success -> {
                // A Success is expected to carry data; a null here throws NullPointerException out
                // of the flow.
                emit(Resource.Success(data = response.data!!))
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
