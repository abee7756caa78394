/*
 * Pairs a discount title with its amount, which is kept as a string.
 */
package com.garlaren.motorscity.data.remote.response_dto.order

data class Discount(
    val amount: String,
    val title: String
)
