/*
 * Holds the salary_transfer_bank list of SalaryTransferBank entries inside the lookups wrapper.
 */
package com.garlaren.motorscity.data.repository

import java.util.ArrayList

data class SalaryTransferData (
    val salary_transfer_bank: ArrayList<SalaryTransferBank>
)
