/*
 * Reservation order payload with cities, cost strings and charges, plus a sandbox flag defaulting
 * to 1.
 */
package com.garlaren.motorscity.data.remote.response_dto.order

import com.garlaren.motorscity.data.remote.response_dto.City

data class ReservationOrderDto(
    val cities: List<City>,
    val payfort_sandbox:Int = 1,
    val fuel_economy_charges: String,
    val total_cost: String,
    val charges: Charges
)
