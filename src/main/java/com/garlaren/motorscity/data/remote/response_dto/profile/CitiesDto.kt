/*
 * Wraps a list of this package's City records as one response.
 */
package com.garlaren.motorscity.data.remote.response_dto.profile

data class CitiesDto(
    val cities: List<City>,
)
