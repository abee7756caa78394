/*
 * Immutable brand record pairing an id with a name and an image.
 */
package com.garlaren.motorscity.domain.models

data class Brand(
    val id: Int,
    val name: String,
    val image: String
)
