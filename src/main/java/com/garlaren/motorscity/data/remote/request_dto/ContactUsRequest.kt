/*
 * Holds a contact form submission with every field nullable and defaulting to null, so callers set
 * only the values they have.
 */
package com.garlaren.motorscity.data.remote.request_dto

data class ContactUsRequest(
    val first_name: String? = null,
    val last_name: String? = null,
    val contact_type: Int? = null,
    val message: String? = null,
    val email: String? = null,
    val contact_method: Int? = null,
    val contact: String? = null,
    val vehicle_id: Int? = null
)
