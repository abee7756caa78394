/*
 * Holds a checkout request payload as one mutable data class that callers fill in property by
 * property.
 */
package com.garlaren.motorscity.data.remote.request_dto

/**
 * Every property except src_checkout is a nullable var that defaults to null, so a caller can
 * create an empty instance and set only the values it has. src_checkout is non-null and stays "2"
 * unless overwritten. Because this is a data class, equals, hashCode and copy cover all of these
 * properties.
 */
data class CheckOutRequest(
    var first_name: String? = null,
    var last_name: String? = null,
    var full_name: String? = null,
    var type: Int? = null,
    var payment_method: Int? = null,
    var license_upload: String? = null,
    var receipt_upload: String? = null,
    var warranty_id: String? = null,
    var delivery_cost: String? = null,
    var delivery_city_id: Int? = null,
    var latlong: String? = null,
    var order: Int? = null,
    var addons: String? = null,
    var payment_bank: Int? = null,
    var license: String? = null,
    var monthly_commitment: String? = null,
    var monthly_income: String? = null,
    var phone: String? = null,
    var salary_transfer_bank: Int? = null,
    var work_sector: Int? = null,
    var job_title: String? = null,
    var offline_bank_id: String? = null,
    var s_submit: Int? = null,
    var dob: String? = null,
    var step: Int? = null,
    var city: Int? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var address_full: String? = null,
    var delivery_type: Int? = null,
    var service_contract_id: String? = null,
    var src_checkout: String = "2"
)
