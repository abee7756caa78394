/*
 * Pairs a single News article with an integer status value.
 */
package com.garlaren.motorscity.data.remote.response_dto.blogs

data class NewsDetailResponse(
    val news: News,
    val status: Int
)
