/*
 * Reply to a reservation request, tied to an order by order_id.
 */
package com.garlaren.motorscity.data.remote.response_dto

/**
 * reservation_expiry_time may be null, and reservartion_payment is false unless set.
 */
data class ResponseReservartion(
    val message: String,
    val order_id: Int,
    val reservation_expiry_time : String? = null,
    val reservartion_payment: Boolean = false,
    val title: String
)
