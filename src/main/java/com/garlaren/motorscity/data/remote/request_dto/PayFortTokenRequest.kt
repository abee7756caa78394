/*
 * Holds PayFortRequest's fields plus a device id, all nullable and defaulting to null, so callers
 * may fill any subset.
 */
package com.garlaren.motorscity.data.remote.request_dto

data class PayFortTokenRequest(
    val device_id: String? = null,
    val merchant_reference: String? = null,
    val fort_id: String? = null,
    val payment_option: String? = null,
    val response_code: String? = null,
)
