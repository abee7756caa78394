/*
 * Envelope for a notifications reply, holding a status, the optional page payload, and an error
 * code and message.
 */
package com.garlaren.motorscity.data.remote.apis

data class NotificationsDTO(
    val status: Int?,
    val notifications: Notifications?,
    val error_code: Int?,
    val error_message: String?
)
