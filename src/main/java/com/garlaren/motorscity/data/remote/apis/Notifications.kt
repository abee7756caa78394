/*
 * One page of notifications from the server, holding the NotificationData items with the paging
 * numbers, URLs and links that describe that page.
 */
package com.garlaren.motorscity.data.remote.apis

import java.util.ArrayList

data class Notifications(
    val current_page: Int?,
    val data: ArrayList<NotificationData>,
    val first_page_url: String?,
    val from: Int?,
    val last_page: Int?,
    val last_page_url: String?,
    val links: List<Link>,
    val next_page_url: String?,
    val path: String?,
    val per_page: Int?,
    val prev_page_url: String?,
    val to: Int?,
    val total: Int?
)
