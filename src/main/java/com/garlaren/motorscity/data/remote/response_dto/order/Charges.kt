/*
 * Combines two Card breakdowns, mada and cc, with four separate fee fields.
 */
package com.garlaren.motorscity.data.remote.response_dto.order

data class Charges(
    val mada: Card,
    val cc: Card,
    val payfort_creditcard_per_transaction_fee: String,
    val payfort_creditcard_fee: Double,
    val payfort_mada_per_transaction_fee: String,
    val payfort_mada_fee: Double
)
