/*
 * Filters for a news query, both optional and null unless set.
 */
package com.garlaren.motorscity.data.remote.request_dto

data class NewsRequest(
    val category_id: Int? = null,
    val keyword: String? = null,
)
