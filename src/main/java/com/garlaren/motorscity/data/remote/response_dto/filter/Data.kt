/*
 * Holds the filter data: brand and feature lists, lookups, and optional bounds for price, year,
 * seating, payment and mileage. Most fields are mutable so they can be changed in place, and
 * condition starts at the NEW vehicle condition value.
 */
package com.garlaren.motorscity.data.remote.response_dto.filter

import com.garlaren.motorscity.common.Constants

data class Data(
    var brands: List<Brand>?= null,
    var features: List<Model>? = null,
    val lookups: Lookups?=null,
    val min_built_year: Int?=null,
    var max_cash: Double?=null,
    var max_finance: Double?=null,
    var max_built_year: String? =null,
    var min_built_year_: String? =null,
    var min_seating_capacity: String?=null,
    var max_seating_capacity: String?=null,
    var min_payment: String?=null,
    var max_payment: String?=null,
    var max_payment_finance: String?=null,
    var min_payment_finance: String?=null,
    var kilometers: String?=null,
    var condition: String?= Constants.VEH_CONDITION.NEW.value,
    var conditionType: String?=null,
    var calculatedPrice: String?=null,
    var brand: String?=null
)
