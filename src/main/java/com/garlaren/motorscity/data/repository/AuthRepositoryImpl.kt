/*
 * Adapts AuthApi to the AuthRepository contract by forwarding each request unchanged to the
 * matching AuthApi call and returning what SafeApiCall.getResponse produces as a Resource. It
 * keeps no state between calls, so any order of login, OTP or password steps is up to the callers.
 */
package com.garlaren.motorscity.data.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.AuthApi
import com.garlaren.motorscity.data.remote.request_dto.ForgotPasswordRequest
import com.garlaren.motorscity.data.remote.request_dto.LoginRequest
import com.garlaren.motorscity.data.remote.request_dto.OtpRequest
import com.garlaren.motorscity.data.remote.request_dto.ResetPasswordRequest
import com.garlaren.motorscity.data.remote.request_dto.SignUpRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.auth.AuthDto
import com.garlaren.motorscity.domain.repository.AuthRepository
import javax.inject.Inject

/**
 * Dependencies arrive by javax.inject constructor injection.
 */
class AuthRepositoryImpl @Inject constructor(
    private val authApi: AuthApi,
    private val safeApi: SafeApiCall
) : AuthRepository {

    override suspend fun doGetLogin(param: LoginRequest): Resource<AuthDto> {
        // The API call is passed as a lambda rather than invoked here, so getResponse decides when
        // it runs and how its outcome becomes a Resource.
        return safeApi.getResponse { authApi.doGetLogin(param) }
    }

    override suspend fun doGetForgotPassword(param: ForgotPasswordRequest): Resource<EmptyResponse> {
        return safeApi.getResponse { authApi.doGetForgotPassword(param) }
    }

    override suspend fun doGetSignUp(param: SignUpRequest): Resource<EmptyResponse> {
        return safeApi.getResponse { authApi.doGetSignUp(param) }
    }

    override suspend fun doGetOtpPassword(param: OtpRequest): Resource<AuthDto> {
        return safeApi.getResponse { authApi.doGetOtpPassword(param) }
    }

    /**
     * Takes the same ResetPasswordRequest as doGetResetPassword but reaches a different AuthApi
     * endpoint.
     */
    override suspend fun doGetChangePassword(param: ResetPasswordRequest): Resource<EmptyResponse> {
        return safeApi.getResponse { authApi.doGetChangePassword(param) }
    }

    override suspend fun doGetResetPassword(param: ResetPasswordRequest): Resource<EmptyResponse> {
        return safeApi.getResponse { authApi.doGetResetPassword(param) }
    }

    /**
     * Takes a plain String rather than a request object.
     */
    override suspend fun sendOtpOnUserEmail(param: String): Resource<EmptyResponse> {
        return safeApi.getResponse { authApi.sendOtpOnUserEmail(param) }
    }
}
