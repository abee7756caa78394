/*
 * Body type record with an id, name, image and a mutable selection flag.
 */
package com.garlaren.motorscity.domain.models

data class BodyType(
    val id: Int,
    val name: String,
    val image: String,
    var isSelected: Boolean = false
)
