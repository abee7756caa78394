/*
 * Carries one stored crash record with its bug text, device id, status and timestamp strings.
 */
package com.garlaren.motorscity.data.remote.response_dto

import androidx.annotation.Keep

@Keep
data class CrashDetailsDto(
    val bug: String,
    val created_at: String,
    val device_id: Int,
    val id: Int,
    val status: Int,
    val updated_at: String
)
