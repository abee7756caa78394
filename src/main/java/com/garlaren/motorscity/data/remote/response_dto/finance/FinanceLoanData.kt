/*
 * Pairs the bank and city lists returned together for finance loans.
 */
package com.garlaren.motorscity.data.remote.response_dto.finance

import com.garlaren.motorscity.data.remote.response_dto.Bank
import com.garlaren.motorscity.data.remote.response_dto.City

data class FinanceLoanData(val banks: List<Bank>, val cities: List<City>)
