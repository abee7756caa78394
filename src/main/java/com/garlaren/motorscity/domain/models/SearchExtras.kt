/*
 * Pairs a FILTER_TYPE with an optional string value that defaults to null.
 */
package com.garlaren.motorscity.domain.models

data class SearchExtras(
    val type: FILTER_TYPE,
    val value: String? = null,
)
