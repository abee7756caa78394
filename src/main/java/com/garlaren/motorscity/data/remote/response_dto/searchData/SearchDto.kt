/*
 * Wraps a search response: the Cars payload plus integer status and total fields.
 */
package com.garlaren.motorscity.data.remote.response_dto.searchData

data class SearchDto(
    val cars: Cars,
    val status: Int,
    val total: Int
)
