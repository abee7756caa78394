/*
 * Combines featured News, one page of News, a status and a total.
 */
package com.garlaren.motorscity.data.remote.response_dto.blogs

data class NewsBlogsResponse(
    val featuredNews: ArrayList<News>,
    val news: NewsBlogsData,
    val status: Int,
    val total: Int
)
