/*
 * Models a failure reply; all four fields are nullable and default to null, so any may be absent.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class ErrorResponse(
    val error: Error? = null,
    val password: ArrayList<String>? = null,
    val message: String? = null,
    val email: ArrayList<String>? = null
)
