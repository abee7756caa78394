/*
 * Holds four required PayFort result fields: merchant reference, fort id, payment option and
 * response code.
 */
package com.garlaren.motorscity.data.remote.request_dto

data class PayFortRequest(
    val merchant_reference: String,
    val fort_id: String,
    val payment_option: String,
    val response_code: String,
)
