/*
 * Links a user to a vehicle as a favourite; every field may be null.
 */
package com.garlaren.motorscity.data.remote.response_dto.searchData

data class FavouriteX(
    val created_at: String? = null,
    val deleted_at: String? = null,
    val id: Int? = null,
    val updated_at: String? = null,
    val user_id: Int? = null,
    val vehicle_id: Int? = null
)
