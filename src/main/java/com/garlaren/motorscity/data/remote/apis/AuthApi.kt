/*
 * Declares Retrofit endpoints for login, sign-up, password change and reset, forgotten password,
 * and OTP sending and checking. Each suspend function returns the raw Response, so it fits
 * SafeApiCall.getResponse, which maps status and body to a Resource.
 */
package com.garlaren.motorscity.data.remote.apis

import com.garlaren.motorscity.data.remote.request_dto.ForgotPasswordRequest
import com.garlaren.motorscity.data.remote.request_dto.LoginRequest
import com.garlaren.motorscity.data.remote.request_dto.OtpRequest
import com.garlaren.motorscity.data.remote.request_dto.ResetPasswordRequest
import com.garlaren.motorscity.data.remote.request_dto.SignUpRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.auth.AuthDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthApi {

    @POST("userlogin")
    suspend fun doGetLogin(@Body params: LoginRequest): Response<AuthDto>

    @POST("signup")
    suspend fun doGetSignUp(@Body params: SignUpRequest): Response<EmptyResponse>

    /**
     * changePassword and reset-password take the same ResetPasswordRequest body and differ only in
     * path.
     */
    @POST("changePassword")
    suspend fun doGetChangePassword(@Body params: ResetPasswordRequest): Response<EmptyResponse>

    @POST("reset-password")
    suspend fun doGetResetPassword(@Body params: ResetPasswordRequest): Response<EmptyResponse>

    /**
     * OTP verification replies with an AuthDto, the same type as login.
     */
    @POST("verify-otp")
    suspend fun doGetOtpPassword(@Body params: OtpRequest): Response<AuthDto>

    @POST("forgetApi")
    suspend fun doGetForgotPassword(@Body params: ForgotPasswordRequest): Response<EmptyResponse>

    /**
     * The email goes into the URL path, not a body; Retrofit URL-encodes path values by default.
     */
    @GET("send-otp/{email}")
    suspend fun sendOtpOnUserEmail(@Path("email") params: String): Response<EmptyResponse>
}
