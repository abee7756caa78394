/*
 * Retrofit endpoints for the payment gateway flow: fetching an SDK token for an id and type,
 * optionally with an extra token segment for checkout, and posting the gateway result for a
 * reservation.
 */
package com.garlaren.motorscity.data.remote.apis

import com.garlaren.motorscity.data.remote.request_dto.PayFortTokenRequest
import com.garlaren.motorscity.data.remote.response_dto.ResponseReservartion
import com.garlaren.motorscity.data.remote.response_dto.SdkTokenResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PayFortApi {

    @POST("handle-payfort")
    suspend fun handelPayFortReservation(@Body request: PayFortTokenRequest): Response<ResponseReservartion>

    @POST("sdk-token/{id}/{type}")
    suspend fun getPayFortToken(
        @Path("id") id: String, @Path("type") type: String,
        @Body request: PayFortTokenRequest
    ): Response<SdkTokenResponse>

    /**
     * Adds the token as a third path segment, so id 7, type order and token abc give
     * sdk-token/7/order/abc.
     */
    @POST("sdk-token/{id}/{type}/{token}")
    suspend fun getPayFortTokenCheckout(
        @Path("id") id: String, @Path("type") type: String, @Path("token") token: String,
        @Body request: PayFortTokenRequest
    ): Response<SdkTokenResponse>

}
