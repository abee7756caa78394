/*
 * Holds one city with a required parent_id and title and an optional id.
 */
package com.garlaren.motorscity.data.remote.response_dto

import androidx.annotation.Keep

@Keep
data class City(
    val id: Int? = null,
    val parent_id: Int,
    val title: String,
)
