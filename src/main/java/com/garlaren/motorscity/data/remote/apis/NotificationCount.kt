/*
 * Holds total, unread and read notification tallies, each nullable when absent.
 */
package com.garlaren.motorscity.data.remote.apis

data class NotificationCount(
    val total: Int?,
    val unread: Int?,
    val read: Int?
)
