/*
 * City record with a parent id; the title defaults to an empty string.
 */
package com.garlaren.motorscity.data.remote.response_dto.profile

data class City(
    val id: Int,
    val parent_id: Int,
    val title: String? = ""
)
