/*
 * Immutable brand record keyed by id, with a picture and title string.
 */
package com.garlaren.motorscity.domain.models

data class BrandX(
    val id: Int,
    val pic: String,
    val title: String
)
