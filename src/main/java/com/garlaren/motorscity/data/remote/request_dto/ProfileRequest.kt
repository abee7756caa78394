/*
 * Carries optional profile fields for an update, with the picture held as a File; each val
 * defaults to null.
 */
package com.garlaren.motorscity.data.remote.request_dto

import java.io.File

data class ProfileRequest(
    val user_id: String? = null,
    val email: String? = null,
    val name: String? = null,
    val dob: String? = null,
    val contact: String? = null,
    val profile_pic: File? = null,
    val preferred_lang: String? = null,
    val default_timezone: String? = null,
    var idToken: String? = ""
)
