/*
 * Describes one finance company's loan terms, with rates and fees kept as strings.
 */
package com.garlaren.motorscity.data.remote.response_dto.finance

/**
 * Only vat is optional; every other field must be supplied.
 */
data class Company(
    val admin_fee: String,
    val admin_fee_islimited: Int,
    val admin_fee_max: Int,
    val apr: String,
    val balloon_payment: String,
    val balloon_payment_userdefined: Int,
    val depriciation_rate: String,
    val id: Int,
    val insurance_rate: String,
    val logo: String,
    val profit_rate: String,
    val title: String,
    val vat: Double? = null
)
