/*
 * Holds a labelled item whose isSelected flag starts false and can be changed later.
 */
package com.garlaren.motorscity.domain.models

data class Chips(
    val text: String,
    var isSelected: Boolean = false
)
