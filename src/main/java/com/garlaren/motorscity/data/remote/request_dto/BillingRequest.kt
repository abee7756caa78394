/*
 * Request data carrying a user's street, house number, postal code and city plus separate
 * billing-address fields, including a billing country. Every field defaults to null, so a caller
 * can set any subset.
 */
package com.garlaren.motorscity.data.remote.request_dto

data class BillingRequest(
   val user_id: String ?=null,
   val street: String ?=null,
   val house_no: String ?=null,
   val postal_code: String ?=null,
   val city_id: Int ?=null,
   val billing_street: String ?=null,
   val billing_house_no: String ?=null,
   val billing_postal_code: String ?=null,
   val billing_country_id: Int ?=null,
   val billing_city_id: Int ?=null
)
