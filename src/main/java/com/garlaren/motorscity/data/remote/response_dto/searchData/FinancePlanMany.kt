/*
 * Holds one record tying a brand, model, built year and finance company together, with the nested
 * Plan it carries.
 */
package com.garlaren.motorscity.data.remote.response_dto.searchData

data class FinancePlanMany(
    val brand_id: Int,
    val built_year: Int,
    val created_at: String,
    val deleted_at: Any,
    val finance_company_id: Int,
    val finance_plan_id: Int,
    val id: Int,
    val model_id: Int,
    val plan: Plan,
    val showroom_id: Any,
    val status: Int,
    val updated_at: String
)
