/*
 * Holds four nullable fields: a status code, a message, and an error code and message.
 */
package com.garlaren.motorscity.data.remote.apis

data class BaseResponse(
    val status: Int?,
    val message: String?,
    val error_code: Int?,
    val error_message: String?
)
