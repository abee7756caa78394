/*
 * Pairs a transmission type id with its title text.
 */
package com.garlaren.motorscity.data.remote.response_dto.favourite

data class TransmissionType(
    val id: Int,
    val title: String
)
