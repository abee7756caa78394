/*
 * Declares one bodiless POST to the home page endpoint, parsing its reply as BrandDto.
 */
package com.garlaren.motorscity.data.remote.apis

import com.garlaren.motorscity.data.remote.response_dto.BrandDto
import retrofit2.Response
import retrofit2.http.POST

interface HomeApi {

    @POST("homePage")
    suspend fun doGetCarBrand(): Response<BrandDto>
}
