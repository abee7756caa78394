/*
 * Describes an insurer as nullable title, logo and url strings.
 */
package com.garlaren.motorscity.data.remote.response_dto.trackOrder

data class InsuranceCompony(
    val title: String?,
    val logo: String?,
    val url: String?
)
