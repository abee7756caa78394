/*
 * Holds one Faq item: an id, image string and title.
 */
package com.garlaren.motorscity.data.remote.response_dto.faq

data class Faq(
    val id: Int,
    val image: String,
    val title: String
)
