/*
 * Identifies a finance company by its numeric id together with a logo string.
 */
package com.garlaren.motorscity.data.remote.response_dto.order

data class FinanceCompany(
    val id: Int,
    val logo: String
)
