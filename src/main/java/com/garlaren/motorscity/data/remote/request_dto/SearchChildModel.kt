/*
 * Carries the filter criteria nested in SearchRequest.filters; every property is a var defaulting
 * to null, so callers can start empty and set only the filters they use.
 */
package com.garlaren.motorscity.data.remote.request_dto

/**
 * Multi-choice filters are string lists, ranges are separate min/max strings, and price alone
 * holds its values as a list of Ints.
 */
data class SearchChildModel(
    var body_style  : ArrayList<String>? = null,
    var exterior_color : ArrayList<String>? = null,
    var model_id  : ArrayList<String>? = null,
    var max_built_year  : String?  = null,
    var min_built_year : String? = null,
    var  min_seating_capacity: String? = null,
    var max_seating_capacity  : String? = null,
    var engine_capacity: ArrayList<String>? =null,
    var features  : ArrayList<String>? = null,
    var fuel_type : ArrayList<String>? = null,
    var kilometers   : String? = null ,
    var drive_train    : ArrayList<String>? = null,
    var transmission     : ArrayList<String>? = null,
    var min_payment      : String? = null,
    var max_payment        : String? = null,
    var condition           : String? = null,
    var finance_min_payment     : String? = null,
    var finance_max_payment : String? = null,
    var brand_id : ArrayList<String>? = null,
    var price : ArrayList<Int>? = null
)
