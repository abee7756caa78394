/*
 * Pairs a fuel type id with its title text.
 */
package com.garlaren.motorscity.data.remote.response_dto.favourite

data class FuelType(
    val id: Int,
    val title: String
)
