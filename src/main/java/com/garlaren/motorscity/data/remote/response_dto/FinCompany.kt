/*
 * Holds an id, full and short titles and a logo string; every field is nullable.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class FinCompany(
    val id: Int?,
    val title: String?,
    val short_title: String?,
    val logo: String?
)
