/*
 * Holds a list of email messages, used as ErrorResponse's nested error field.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class Error(
    val email: ArrayList<String>
)
