/*
 * Declares POST endpoints for fetching contact-page and vehicle-request data and for saving
 * submissions of both kinds.
 */
package com.garlaren.motorscity.data.remote.apis

import com.garlaren.motorscity.data.remote.request_dto.ContactUsRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.contactUs.ContactUsDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ContactUsApi {

    @POST("contactUsApi")
    suspend fun doGetContactUs(): Response<ContactUsDto>

    @POST("vehicleRequestApi")
    @FormUrlEncoded
    suspend fun doGetVehicleData(@Field("vehicle_id") vehicle_id: Int): Response<ContactUsDto>

    @POST("saveContactUsApi")
    suspend fun saveContactUs(@Body request: ContactUsRequest): Response<EmptyResponse>

    /**
     * Vehicle requests reuse ContactUsRequest as their body.
     */
    @POST("saveVehicleRequestApi")
    suspend fun saveVehicleData(@Body request: ContactUsRequest): Response<EmptyResponse>
}
