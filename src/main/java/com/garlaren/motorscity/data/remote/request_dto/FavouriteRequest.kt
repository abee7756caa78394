/*
 * Holds user and vehicle ids that are both mutable and nullable, and null until assigned.
 */
package com.garlaren.motorscity.data.remote.request_dto

data class FavouriteRequest(
    var user_id: Int? = null,
    var vehicle_id: Int? = null
)
