/*
 * Holds one user account record as plain values: identity, contact details, home and billing
 * address, coordinates, status flags, timestamps and localized titles.
 */
package com.garlaren.motorscity.data.remote.response_dto.auth

/**
 * Only the nullable properties default to null and can be left out; the rest must be passed.
 * Any-typed values must be cast before use. Dates stay unparsed Strings. The generated equals and
 * copy cover every constructor property.
 */
data class Data(
    val accept: Int,
    val billing_city_id: Int? = null,
    val billing_country_id: Int? = null,
    val billing_house_no: String? = null,
    val billing_postal_code: String? = null,
    val billing_street: String? = null,
    val city_id: Int? = null,
    val contact: String,
    val country_id: Int? = null,
    val created_at: String,
    val deleted_at: Any,
    val description: Any,
    val dob: String,
    val email: String,
    val email_verified_at: Any,
    val gender: Int,
    val house_no: String? = null,
    val id: Int? = null,
    val latitude: Any,
    val longitude: Any,
    val media: Any,
    val name: String,
    val newsletter: Int,
    val otp_verified_at: Any,
    val postal_code: String? = null,
    val profile_photo_url: String,
    val profile_pic: String,
    val status: Int,
    val street: String? = null,
    val default_timezone: String? = null,
    val title_ar: String,
    val title_en: String,
    val two_factor_confirmed_at: Any,
    val updated_at: String,
    val user_type_id: Int,
    val preferred_lang: String? = null
)
