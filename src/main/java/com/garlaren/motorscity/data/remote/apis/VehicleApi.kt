/*
 * Retrofit endpoints for a vehicle's details, the search and its filter options, and enrolling a
 * vehicle in a draw. Every call returns a Response wrapper, so callers check the status and the
 * body themselves.
 */
package com.garlaren.motorscity.data.remote.apis

import com.garlaren.motorscity.data.remote.request_dto.SearchRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.filter.FilterDto
import com.garlaren.motorscity.data.remote.response_dto.searchData.SearchDto
import com.garlaren.motorscity.data.remote.response_dto.vehicle.CarDetailModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VehicleApi {
    @GET("carDetailApi/{id}")
    suspend fun getVehicleDetail(@Path("id") id: String): Response<CarDetailModel>

    /**
     * Retrofit leaves out any query parameter whose value is null, so a call without page or
     * user_id sends only the body, with no such parameter in the URL.
     */
    @POST("searchApi")
    suspend fun doGetSearchData(
        @Query("page") page: Int? = null,
        @Query("user_id") user_id: Int? = null,
        @Body request: SearchRequest
    ): Response<SearchDto>

    @POST("searchPageUserApi")
    suspend fun doGetFilters(): Response<FilterDto>

    @GET("enroll-draw")
    suspend fun enrollDraw(@Query("vehicle_id") vehicle_id: String): Response<EmptyResponse>
}
