package com.garlaren.motorscity.common.utils.extensions

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * "1234567.5" gives "1,234,567.50"; Western digits whatever the device language. Text that is not
 * a number gives null.
 */
fun currencyFormat(amount: String): String? {
    val formatter = DecimalFormat("###,###,##0.00", DecimalFormatSymbols(Locale.ENGLISH))
    return amount.toDoubleOrNull()?.let { formatter.format(it) }
}

@JvmName("currencyFormatOf")
fun String.currencyFormat(): String? = currencyFormat(this)

/**
 * "1234567.5" gives "1,234,568": rounded to a whole amount.
 */
fun String.currencyFormatRound(): String? {
    val formatter = DecimalFormat("###,###,##0", DecimalFormatSymbols(Locale.ENGLISH))
    return toDoubleOrNull()?.let { formatter.format(it) }
}
