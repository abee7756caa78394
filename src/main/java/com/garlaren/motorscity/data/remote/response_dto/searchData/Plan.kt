/*
 * Holds one finance plan: down-payment minimum, maximum and unit, a monthly installment, and
 * duration and interest rate kept as strings.
 */
package com.garlaren.motorscity.data.remote.response_dto.searchData

data class Plan(
    val created_at: String,
    val deleted_at: Any,
    val down_payment_max: Int,
    val down_payment_min: Int,
    val down_payment_unit: Int,
    val duration: String,
    val finance_company_id: Int,
    val id: Int,
    val interest_rate: String,
    val monthly_installment: Int,
    val showroom_id: Any,
    val status: Int,
    val updated_at: String,
    val user_id: Int
)
