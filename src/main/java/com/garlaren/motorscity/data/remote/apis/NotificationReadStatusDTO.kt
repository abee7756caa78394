/*
 * Holds a status, a notifications string, and an optional error code and message.
 */
package com.garlaren.motorscity.data.remote.apis

data class NotificationReadStatusDTO (
    val status: Int?,
    val notifications: String?,
    val error_code: Int?,
    val error_message: String?,
)
