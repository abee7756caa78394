/*
 * Retrofit endpoints for the user's profile: loading profile data, updating billing and contact
 * details, checking and verifying an email, and listing regions under a parent. Every method
 * suspends and returns a Response, which leaves status and body handling to the caller.
 */
package com.garlaren.motorscity.data.remote.apis

import com.garlaren.motorscity.data.remote.request_dto.BillingRequest
import com.garlaren.motorscity.data.remote.request_dto.ProfileRequest
import com.garlaren.motorscity.data.remote.request_dto.VerifyEmail
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.profile.CitiesDto
import com.garlaren.motorscity.data.remote.response_dto.profile.ProfileResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ProfileApi {

    @POST("profilePage")
    suspend fun doProfileInfo(@Body request: ProfileRequest): Response<ProfileResponse>

    @POST("updateBillingInfo")
    suspend fun updateBillingInfo(@Body request: BillingRequest): Response<EmptyResponse>

    @POST("checkemail")
    suspend fun checkEmail(@Body request: VerifyEmail): Response<EmptyResponse>

    /**
     * A POST whose only input is the parent_id query value, so no request body is sent.
     */
    @POST("getRegions")
    suspend fun doGetRegions(@Query("parent_id") parent_id: String): Response<CitiesDto>

    @GET("verify-email")
    suspend fun verifyEmail(@Query("user_email") user_email: String): Response<EmptyResponse>


    /**
     * Contact updates go out as a multipart form in which each text field is a RequestBody part.
     * profile_pic defaults to null and Retrofit leaves out a null part, so the picture is sent
     * only when one is supplied.
     */
    @Multipart
    @POST("updateContactInfo")
    suspend fun updateContactInfo(
        @Part("email") email: RequestBody,
        @Part("dob") dob: RequestBody,
        @Part("name") name: RequestBody,
        @Part("contact") contact: RequestBody,
        @Part("user_id") user_id: RequestBody,
        @Part("idToken") idToken: RequestBody, @Part("preferred_lang") preferred_lang: RequestBody,
        @Part("default_timezone") default_timezone: RequestBody, @Part profile_pic: MultipartBody.Part? = null
    ): Response<EmptyResponse>

}
