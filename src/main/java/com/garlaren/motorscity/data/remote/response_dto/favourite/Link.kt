/*
 * Holds one entry of Data.links: a label, a URL and an active flag.
 */
package com.garlaren.motorscity.data.remote.response_dto.favourite

data class Link(
    val active: Boolean,
    val label: String,
    val url: String
)
