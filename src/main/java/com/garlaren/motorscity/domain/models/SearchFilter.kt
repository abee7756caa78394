package com.garlaren.motorscity.domain.models

/**
 * Recursive tree; subTypesList defaults to null, which callers must handle apart from an empty list.
 */
data class SearchFilter(
    val id: Int,
    val title: String,
    val subTypesList: List<SearchFilter>?= null,
    val extras: SearchExtras
)
