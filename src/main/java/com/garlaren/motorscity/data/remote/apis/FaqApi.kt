/*
 * Fetches the FAQ list with a bodiless POST and one FAQ entry by id through a GET path segment.
 */
package com.garlaren.motorscity.data.remote.apis

import com.garlaren.motorscity.data.remote.response_dto.faq.FaqDetailDto
import com.garlaren.motorscity.data.remote.response_dto.faq.FaqDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FaqApi {

    @POST("faqApi")
    suspend fun doGetFaqData(): Response<FaqDto>

    @GET("faqDetailApi/{id}")
    suspend fun doGetFaqDetail(@Path("id") id: Int): Response<FaqDetailDto>
}
