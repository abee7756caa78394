/*
 * Carries one warranty's text fields; only mw_covered may be null.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class Mw_Warranty(
    val mw_title: String,
    val mw_short_desc: String,
    val mw_claims: String,
    val mw_covered: String?,
)
