/*
 * Declares two POST endpoints, one fetching contact-us data with no body and one submitting a
 * ContactUsRequest; ContactUsApi declares the same two paths.
 */
package com.garlaren.motorscity.data.remote.apis

import com.garlaren.motorscity.data.remote.request_dto.ContactUsRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.contactUs.ContactUsDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CheckoutApi {

    @POST("contactUsApi")
    suspend fun doGetContactUs(): Response<ContactUsDto>

    @POST("saveContactUsApi")
    suspend fun saveContactUs(@Body request: ContactUsRequest): Response<EmptyResponse>
}
