/*
 * Holds a fuel type as a numeric id with its title.
 */
package com.garlaren.motorscity.data.remote.response_dto.searchData

data class FuelType(
    val id: Int,
    val title: String
)
