/*
 * Names two payment modes, each carrying its lowercase string value.
 */
package com.garlaren.motorscity.domain.models

enum class PAYMENT_TYPE(val value: String) {
    FINANCE("finance"), CASH("cash")

}
