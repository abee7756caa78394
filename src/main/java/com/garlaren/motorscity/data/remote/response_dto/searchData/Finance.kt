/*
 * Ties a model, brand, showroom, finance company and plan together by id, with optional nested
 * Plan and Offer; every field defaults to null when absent.
 */
package com.garlaren.motorscity.data.remote.response_dto.searchData

data class Finance(
    val financeOfferID: Int? = null,
    val modelID: Int? = null,
    val showroomID: Int? = null,
    val id: Int? = null,
    val status: Int? = null,
    val createdAt: String? = null,
    val deletedAt: String? = null,
    val builtYear: Int? = null,
    val brandID: Int? = null,
    val financeCompanyID: Int? = null,
    val updatedAt: String? = null,
    val financePlanID: Int? = null,
    val plan: Plan? = null,
    val offer: Offer? = null
)
