/*
 * Wraps SalaryTransferData under the lookups property, one level above the bank list.
 */
package com.garlaren.motorscity.data.repository

data class SalaryTransferBankResponse (
    val lookups: SalaryTransferData
)
