/*
 * Carries an order's delivery info; every field is nullable and defaults to null, including
 * coordinates stored as strings.
 */
package com.garlaren.motorscity.data.remote.response_dto.order

data class DeliveryDetails(
    val delivery_type: String? = null,
    val title: String? = null,
    val address: String? = null,
    val representative_name: String? = null,
    val contact: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val profile_pic: String? = null
)
