/*
 * Pairs a user with cities typed by the parent package's City, not this package's City.
 */
package com.garlaren.motorscity.data.remote.response_dto.profile

import com.garlaren.motorscity.data.remote.response_dto.auth.Data

data class ProfileResponseItem(
    val cities: List<com.garlaren.motorscity.data.remote.response_dto.City>,
    val user: Data
)
