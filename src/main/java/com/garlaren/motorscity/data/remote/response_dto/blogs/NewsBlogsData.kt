/*
 * Wraps one page of News items with its current page number.
 */
package com.garlaren.motorscity.data.remote.response_dto.blogs

data class NewsBlogsData(
    val current_page: Int,
    val data: ArrayList<News>,
)
