/*
 * Pairs a Finance value with a Cash value, and both fields can be reassigned.
 */
package com.garlaren.motorscity.domain.models

data class CarFinance(
    var finance: Finance,
    var cash: Cash
)
