/*
 * Wraps a notification tally with a status and an optional error code and message.
 */
package com.garlaren.motorscity.data.remote.apis

data class NotificationCountsDTO (
    val status: Int?,
    val notifications:NotificationCount,
    val error_code: Int?,
    val error_message: String?,
)
