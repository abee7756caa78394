/*
 * Top-level wrapper whose data field holds the company list.
 */
package com.garlaren.motorscity.data.remote.response_dto.finance

data class FinanceCompanyDto(
    val data: FinanceCompanyData

)
