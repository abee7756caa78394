/*
 * Carries a min–max payment range plus a down payment, all integers.
 */
package com.garlaren.motorscity.domain.models

data class Payment(
    val min: Int,
    val max: Int,
    val downpayment: Int
)
