/*
 * Carries a response status with optional error code, error message and message.
 */
package com.garlaren.motorscity.data.remote.response_dto

import androidx.annotation.Keep

@Keep
data class CrashDto(
    val status: Int,
    val error_code: Int?,
    val error_message: String?,
    val message: String?,
)
