/*
 * Holds a financing breakdown whose amounts, rate and period are all mutable, unparsed strings.
 */
package com.garlaren.motorscity.domain.models

data class Finance(
    var deliveryCost: String,
    var register_and_tranfer: String,
    var tax: String,
    var apr: String,
    var amountFinanced: String,
    var paymentPeriod: String,
    var monthlyPayment: String,
    var downPayment: String
)
