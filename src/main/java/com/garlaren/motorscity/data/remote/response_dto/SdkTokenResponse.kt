/*
 * Pairs a token with its merchant_reference, both required non-null strings.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class SdkTokenResponse(
    val merchant_reference: String,
    val token: String
)
