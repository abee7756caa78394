package com.garlaren.motorscity.data.remote.response_dto.favourite

/**
 * Top-level wrapper of the favourites reply: one page of favourite cars under the data key.
 */
data class FavouriteDto(
    val data: Data
)
