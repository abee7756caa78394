/*
 * Holds min and max integer bounds as one immutable value pair.
 */
package com.garlaren.motorscity.domain.models

data class ModelYear(
    val min: Int,
    val max: Int
)
