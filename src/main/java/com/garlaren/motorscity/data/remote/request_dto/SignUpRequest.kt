/*
 * Holds sign-up fields; terms and the recaptcha flag default to true unless the caller passes
 * false.
 */
package com.garlaren.motorscity.data.remote.request_dto

data class SignUpRequest(
    val email:String,
    val password:String,
    val full_name:String,
    val password_confirmation:String,
    val terms:Boolean = true,
    val `g-recaptcha-response`:Boolean = true
)
