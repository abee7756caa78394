/*
 * Email and password carried together as one sign-in request.
 */
package com.garlaren.motorscity.data.remote.request_dto

data class LoginRequest(
    val email: String,
    val password: String
)
