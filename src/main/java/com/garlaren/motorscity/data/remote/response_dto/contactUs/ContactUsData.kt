/*
 * Groups two lists, contact and contact_methods, both holding Contact entries.
 */
package com.garlaren.motorscity.data.remote.response_dto.contactUs

data class ContactUsData(
    val contact: List<Contact>,
    val contact_methods: List<Contact>
)
