package com.garlaren.motorscity.data.remote.response_dto.filter

/**
 * Top-level wrapper of the search-page reply: brands, features, lookups and ranges under the data
 * key. The search screens also build one locally to carry the chosen condition.
 */
data class FilterDto(
    val data: Data
)
