/*
 * Describes an immutable filter option with an integer id and title and tag strings.
 */
package com.garlaren.motorscity.domain.models

data class FilterChip(
    val id: Int,
    val title: String,
    val tag: String
)
