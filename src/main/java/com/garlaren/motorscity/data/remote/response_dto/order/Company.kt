/*
 * Holds one finance company's record from an order response: Arabic and English titles, contact
 * details and the fee and rate settings used for financing.
 */
package com.garlaren.motorscity.data.remote.response_dto.order

/**
 * Rates and fees such as apr, profit_rate and admin_fee are Strings, so callers must parse them
 * before doing arithmetic; fields typed Any must be cast before use.
 */
data class Company(
    val address_ar: Any,
    val address_en: Any,
    val admin_fee: String,
    val admin_fee_islimited: Int,
    val admin_fee_max: Int,
    val apr: String,
    val balloon_payment: String,
    val balloon_payment_userdefined: Int,
    val city_id: Int,
    val contact: Any,
    val contact_person: Any,
    val country_id: Int,
    val created_at: String,
    val deleted_at: Any,
    val depriciation_rate: String,
    val email: Any,
    val finance_company_type_id: Int,
    val help_line: Any,
    val id: Int,
    val insurance_rate: String,
    val logo: String,
    val postal_code: Any,
    val profit_rate: String,
    val requirements_ar: Any,
    val requirements_en: Any,
    val short_title_ar: Any,
    val short_title_en: Any,
    val sorder: Int,
    val status: Int,
    val title_ar: String,
    val title_en: String,
    val updated_at: String
)
