/*
 * A nullable title and value pair, listed inside Insurance.
 */
package com.garlaren.motorscity.data.remote.response_dto.trackOrder

data class InsuranceOption(
    val title: String?,
    val value: String?
)
