/*
 * Records one favourite by linking a user id to a vehicle id, with timestamps.
 */
package com.garlaren.motorscity.data.remote.response_dto.favourite

data class Favourite(
    val created_at: String,
    val deleted_at: String,
    val id: Int,
    val updated_at: String,
    val user_id: Int,
    val vehicle_id: Int
)
