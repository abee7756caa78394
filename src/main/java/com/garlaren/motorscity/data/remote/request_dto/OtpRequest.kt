/*
 * Submits a user's OTP; reset_type defaults to "0" and idToken to null.
 */
package com.garlaren.motorscity.data.remote.request_dto

data class OtpRequest(
    val user_id: Int,
    val otp: String,
    val reset_type: String = "0",
    val idToken: String? = null,
    val otp_type: String
)
