/*
 * Three numeric figures, reused by Charges for both its mada and cc fields.
 */
package com.garlaren.motorscity.data.remote.response_dto.order

data class Card(
    val total: Double,
    val vat: Double,
    val percentage: Double
)
