/*
 * Holds one page of notification results, with page numbers, item range, total count and links to
 * neighbouring pages.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class Notifications(
    val current_page: Int?,

    val data: List<NotificationData>,

    val first_page_url: String?,

    val from: Int?,

    val last_page: Int?,

    val last_page_url: String?,

    val next_page_url: String?,

    val path: String?,

    val per_page: Int?,

    val prev_page_url: String?,

    val to: Int?,

    val total: Int?
)
