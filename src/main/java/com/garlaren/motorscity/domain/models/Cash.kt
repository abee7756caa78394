/*
 * Groups four cost figures, all of them stored as strings rather than numbers.
 */
package com.garlaren.motorscity.domain.models

data class Cash(
    var deliveryCost: String,
    var register_and_tranfer: String,
    var tax: String,
    var totalCost: String
)
