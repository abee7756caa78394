/*
 * Wraps one optional email address, which stays null when omitted.
 */
package com.garlaren.motorscity.data.remote.request_dto

data class VerifyEmail(
    val email:String? = null
)
