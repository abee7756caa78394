/*
 * Implements FavouriteRepository over FavouriteApi: loading a page of favourites, adding one and
 * removing some. Each method runs its API call inside SafeApiCall.getResponse and returns that
 * Resource unchanged. No state is shared between calls, so they can run in any order.
 */
package com.garlaren.motorscity.data.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.FavouriteApi
import com.garlaren.motorscity.data.remote.request_dto.FavouriteRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.favourite.FavouriteDto
import com.garlaren.motorscity.domain.repository.FavouriteRepository

import javax.inject.Inject

class FavouriteRepositoryImpl @Inject
constructor(private val favouriteApi: FavouriteApi, private val safeApiCall: SafeApiCall) :
    FavouriteRepository {

    // pageId may be null and is passed straight to FavouriteApi with the request body, so handling
    // of a null page lies with FavouriteApi.
    override suspend fun doGetFavourite(
        pageId: Int?,
        param: FavouriteRequest
    ): Resource<FavouriteDto> {
        return safeApiCall.getResponse { favouriteApi.doGetFavourite(pageId, param) }
    }

    // Add and remove take the same FavouriteRequest type and yield an EmptyResponse, so callers
    // learn only the outcome carried by the Resource.
    override suspend fun addFavourite(param: FavouriteRequest): Resource<EmptyResponse> {
        return safeApiCall.getResponse { favouriteApi.addFavourite(param) }
    }

    override suspend fun removeFavourites(param: FavouriteRequest): Resource<EmptyResponse> {
        return safeApiCall.getResponse { favouriteApi.removeFavourites(param) }
    }

}
