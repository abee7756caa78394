/*
 * Pairs a response status and optional error details with a page of notifications.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class NotificationsDTO(

    val status: Int?,

    val notifications: Notifications?,

    val error_code: Int?,

    val error_message: String?
)
