/*
 * Bundles a seller's contact details and car description into one immutable request value.
 */
package com.garlaren.motorscity.data.remote.request_dto

/**
 * Every property defaults to null, so callers can set any subset by named arguments and leave out
 * the rest.
 */
data class SellCarRequest(
    val name:String?= null,
    val email:String? = null,
    val phone:String? = null,
    val sell_plan: Int? = null,
    val built_year: String? = null,
    val brand_id: Int? = null,
    val model_id: Int? = null,
    val trim: String? = null,
    val impact_feature : ArrayList<Int>? = null,
    val kilometers:String? = null,
    val exterior_color: Int? = null,
    val interior_color: Int? = null,
    val owner: Int? = null,
    val approximate_condition: Int? = null,
    val contact_best_time: Int? = null
)
