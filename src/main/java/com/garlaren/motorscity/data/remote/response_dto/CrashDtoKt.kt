/*
 * Maps a CrashDto to the domain CrashResponse, copying only status, so the error code and messages
 * are dropped.
 */
@file:JvmName("CrashDtoKt")

package com.garlaren.motorscity.data.remote.response_dto

import com.garlaren.motorscity.domain.models.CrashResponse

fun CrashDto.toCrashResponse(): CrashResponse {
    return CrashResponse(
        status = this.status
    )
}
