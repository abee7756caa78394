/*
 * Bundles optional search text, a sorting value and nested SearchChildModel filters, each
 * defaulting to null.
 */
package com.garlaren.motorscity.data.remote.request_dto

data class SearchRequest(
    val search: String? = null,
    val sorting: String? = null,
    val filters: SearchChildModel? = null
)
