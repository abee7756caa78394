/*
 * Declares endpoints to list, add and remove favourites, each posting a FavouriteRequest body.
 */
package com.garlaren.motorscity.data.remote.apis

import com.garlaren.motorscity.data.remote.request_dto.FavouriteRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.favourite.FavouriteDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface FavouriteApi {

    @POST("favourites")
    suspend fun doGetFavourite(@Query("page") page: Int? = null, @Body request: FavouriteRequest): Response<FavouriteDto>

    @POST("saveFavourites")
    suspend fun addFavourite(@Body request: FavouriteRequest): Response<EmptyResponse>

    @POST("removeFavourites")
    suspend fun removeFavourites(@Body request: FavouriteRequest): Response<EmptyResponse>
}
