/*
 * One page of car results, with its page number and total count.
 */
package com.garlaren.motorscity.data.remote.response_dto.searchData

data class Cars(
    val current_page: Int,
    val data: List<CarData>? = null,
    val total: Int
)
