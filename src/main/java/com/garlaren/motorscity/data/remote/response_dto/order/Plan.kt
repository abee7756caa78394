/*
 * Describes one finance company's plan: down-payment range and unit, duration, interest rate and
 * monthly installment.
 */
package com.garlaren.motorscity.data.remote.response_dto.order

/**
 * deleted_at and showroom_id are typed Any, so callers must cast them before use.
 */
data class Plan(
    val company: Company,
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
