/*
 * Order vehicle summary; a missing price or total cost defaults to 0.
 */
package com.garlaren.motorscity.data.remote.response_dto.order

data class Vehicle(
    val id: Int,
    val main_image: String? = null,
    val price: Int = 0,
    val total_cost: Int = 0,
    val title: String
)
