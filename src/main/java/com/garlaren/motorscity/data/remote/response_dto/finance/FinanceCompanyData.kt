/*
 * Wraps the list of finance companies carried in a response.
 */
package com.garlaren.motorscity.data.remote.response_dto.finance

data class FinanceCompanyData(
    val company: ArrayList<Company>
)
