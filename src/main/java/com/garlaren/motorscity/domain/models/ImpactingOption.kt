/*
 * Pairs text with a selection flag that can change in place.
 */
package com.garlaren.motorscity.domain.models

data class ImpactingOption(val text: String,var isSelected: Boolean )
