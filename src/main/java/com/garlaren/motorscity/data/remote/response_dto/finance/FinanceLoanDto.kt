/*
 * Top-level wrapper whose data field holds the bank and city lists.
 */
package com.garlaren.motorscity.data.remote.response_dto.finance

data class FinanceLoanDto(val data: FinanceLoanData)
