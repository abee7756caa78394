/*
 * Declares the suspend operations for account access: login, sign-up, password recovery and
 * change, and OTP delivery, each returning its result wrapped in a Resource. Login and OTP
 * verification yield an AuthDto, while the other calls yield an EmptyResponse.
 */
package com.garlaren.motorscity.domain.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.ForgotPasswordRequest
import com.garlaren.motorscity.data.remote.request_dto.LoginRequest
import com.garlaren.motorscity.data.remote.request_dto.OtpRequest
import com.garlaren.motorscity.data.remote.request_dto.ResetPasswordRequest
import com.garlaren.motorscity.data.remote.request_dto.SignUpRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.auth.AuthDto

interface AuthRepository {

    suspend fun doGetLogin(param: LoginRequest): Resource<AuthDto>

    suspend fun doGetSignUp(param: SignUpRequest): Resource<EmptyResponse>

    suspend fun doGetForgotPassword(param: ForgotPasswordRequest): Resource<EmptyResponse>

    suspend fun doGetOtpPassword(param: OtpRequest): Resource<AuthDto>

    suspend fun doGetResetPassword(param: ResetPasswordRequest): Resource<EmptyResponse>

    /**
     * Takes the same ResetPasswordRequest type as doGetResetPassword.
     */
    suspend fun doGetChangePassword(param: ResetPasswordRequest): Resource<EmptyResponse>

    /**
     * Takes its parameter as a bare String rather than as a request object.
     */
    suspend fun sendOtpOnUserEmail(param: String): Resource<EmptyResponse>

}
