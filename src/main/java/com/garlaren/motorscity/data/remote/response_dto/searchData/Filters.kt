/*
 * Holds the body style filter values as a non-nullable list of strings.
 */
package com.garlaren.motorscity.data.remote.response_dto.searchData

data class Filters(
    val body_style: List<String>
)
