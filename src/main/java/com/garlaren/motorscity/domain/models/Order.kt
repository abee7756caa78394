package com.garlaren.motorscity.domain.models

/**
 * The three status flags are independent and default false, so none or several may be set.
 */
data class Order(
    val img: String,
    val title: String,
    val orderNum: String,
    val orderPrice: String,
    val inProcess: Boolean = false,
    val orderCompleted: Boolean = false,
    val orderPending: Boolean = false

)
