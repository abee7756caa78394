package com.garlaren.motorscity.domain.models

/**
 * Recursive tree; children defaults to null, which callers must handle apart from an empty list.
 */
data class SearchFilter(
    val id: Int,
    val title: String,
    val children: List<SearchFilter>?= null,
    val searchExtras: SearchExtras
)
