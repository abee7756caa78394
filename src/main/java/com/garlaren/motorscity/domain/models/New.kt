/*
 * Immutable item with id, title, description and main image string.
 */
package com.garlaren.motorscity.domain.models

data class New(
    val description: String,
    val id: Int,
    val main_image: String,
    val title: String
)
