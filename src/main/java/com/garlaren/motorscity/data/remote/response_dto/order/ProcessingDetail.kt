/*
 * Holds an order's fee breakdown; the transaction fee stays a string.
 */
package com.garlaren.motorscity.data.remote.response_dto.order

data class ProcessingDetail(
    val transactionFee: String,
    val vat: Double,
    val processingFee: Double,
    val PayFortFee: Double,
    val isMada: Boolean
)
