/*
 * Describes one finance offer made for an order by a finance company, with its money terms held as
 * strings.
 */
package com.garlaren.motorscity.data.remote.response_dto

/**
 * isSelected, isExpand and disapproved_reason are var, so an instance can change after it is
 * built.
 */
data class OfferData(
    val id: Int?,
    val order_id: Int?,
    val status: Int?,
    val user_id: Int?,
    val finance_company_id: Int?,
    val monthly_instalment: String?,
    val duration: String?,
    val down_payment: String?,
    val balloon_payment: String?,
    val insurance_rate: String?,
    val depreciation_rate: String?,
    val admin_fee: String?,
    val apr: String?,
    val description: String?,
    val company: FinCompany,
    var isSelected: Boolean,
    var isExpand: Boolean,
    var disapproved_reason: String? = null
)
