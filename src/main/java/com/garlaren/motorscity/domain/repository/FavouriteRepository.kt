/*
 * Declares suspend calls to list, add and remove favourites, each taking a FavouriteRequest and
 * returning a Resource.
 */
package com.garlaren.motorscity.domain.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.FavouriteRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.favourite.FavouriteDto

interface FavouriteRepository {

    /**
     * pageId defaults to null, so callers can skip it by naming param.
     */
    suspend fun doGetFavourite(pageId: Int? = null, param: FavouriteRequest): Resource<FavouriteDto>

    suspend fun addFavourite(param: FavouriteRequest): Resource<EmptyResponse>

    suspend fun removeFavourites(param: FavouriteRequest): Resource<EmptyResponse>
}
