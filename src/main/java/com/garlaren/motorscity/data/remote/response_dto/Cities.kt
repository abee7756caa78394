/*
 * Wraps a list of City entries as one response body.
 */
package com.garlaren.motorscity.data.remote.response_dto

import androidx.annotation.Keep

@Keep
data class Cities(
    val cities: List<City>
)
