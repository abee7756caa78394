package com.garlaren.motorscity.domain.models

/**
 * The three action flags are independent and default false, so none or several may be set.
 */
data class Order(
    val imgUrl: String,
    val carName: String,
    val orderNo: String,
    val amount: String,
    val showPay: Boolean = false,
    val showEdit: Boolean = false,
    val showProgress: Boolean = false

)
