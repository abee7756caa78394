/*
 * Formats Float amounts as currency text, putting the R.string.sar label before the number when
 * App.lang is "en" and after it otherwise. Most variants pass toString() through currencyFormat
 * and then reshape its nullable result: they cut it at the first '.', parse it back to a number,
 * or drop a trailing ".00". roundTowPlaces rounds through String.format with a fixed locale, and
 * the functions that take the amount as an argument pass it to the matching extension.
 */
package com.garlaren.motorscity.ext

import android.content.Context
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.utils.extensions.currencyFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Skips currencyFormat and rounds with roundToInt, which rounds ties upward (99.5f gives 100) and
 * throws IllegalArgumentException for NaN.
 */
fun Float.convertToCurrency(context: Context): String {
    return if (App.lang == "en")
        "${context.resources.getString(R.string.sar)} ${this.roundToInt()}"
    else
        "${this.roundToInt()} ${context.resources.getString(R.string.sar)}"
}

fun Float.convertToCurrencyFormat(): String {
    return " ${currencyFormat(this.toString())}"
}

/**
 * split(".")?.get(0) keeps only the text before the first '.', so the fraction in the formatted
 * string is cut off, not rounded.
 */
fun Float.convertToCurrencyFormatWithOutPoint(context: Context): String {
    return if (App.lang == "en")
        "${context.resources.getString(R.string.sar)}  " + currencyFormat(this.toString())?.split(".")?.get(0)
    else
        " " + currencyFormat(this.toString())?.split(".")
            ?.get(0) + " ${context.resources.getString(R.string.sar)}"
}

fun Float.convertToCurrencyFormatWithPoint(context: Context): String {
    return if (App.lang == "en")
        "${context.resources.getString(R.string.sar)}.  " + currencyFormat(this.toString())?.split(".")?.get(
            0
        )
    else
        " " + currencyFormat(this.toString())?.split(".")
            ?.get(0) + " ${context.resources.getString(R.string.sar)}"
}

/**
 * The formatted text is parsed back with toFloat before roundTowPlaces. It must therefore be a
 * plain number, or toFloat throws NumberFormatException.
 */
fun Float.convertToCurrencyFormatWithPointFloat(context: Context): String {
    return if (App.lang == "en")
        "${context.resources.getString(R.string.sar)}.  " + currencyFormat(this.toString())?.toFloat()
            ?.roundTowPlaces()
    else
        " " + currencyFormat(this.toString())?.toFloat()
            ?.roundTowPlaces() + " ${context.resources.getString(R.string.sar)}"
}

/**
 * Rounds before formatting, then remove00FromEnd strips a whole-number ending. A value that rounds
 * to 25.00 shows no decimals, while one with a real fraction keeps it as formatted.
 */
fun Float.convertToCurrencyFormatWithPointFloatDetail(context: Context): String {
    return if (App.lang == "en")
        "${context.resources.getString(R.string.sar)}. " +
                currencyFormat(this.roundTowPlaces().toString())
                    ?.remove00FromEnd()
    else
        " " + currencyFormat(this.roundTowPlaces().toString())?.remove00FromEnd() +
                " ${context.resources.getString(R.string.sar)}"
}

/**
 * Removes only an exact ".00" suffix: "1,250.00" becomes "1,250", while "12.50" and "12.0" come
 * back unchanged.
 */
fun String.remove00FromEnd(): String {
    return if (this.endsWith(".00")) {
        this.removeSuffix(".00")
    } else this
}

fun Float.convertToCurrencyFormatForPayFort(context: Context): String {
    return if (App.lang == "en")
        "${context.resources.getString(R.string.sar)}. " + currencyFormat(this.toString())?.split(".")
            ?.get(0)
    else
        "" + currencyFormat(this.toString())?.split(".")
            ?.get(0) + " ${context.resources.getString(R.string.sar)}"
}

/**
 * The minus sign is literal text: it follows the label in "en" and comes just before the label
 * otherwise.
 */
fun Float.convertToCurrencyFormatWithNegative(context: Context): String {
    return if (App.lang == "en")
        "${context.resources.getString(R.string.sar)}. - " + currencyFormat(this.toString())?.split(".")
            ?.get(0)
    else
        " " + currencyFormat(this.toString())?.split(".")
            ?.get(0) + "- ${context.resources.getString(R.string.sar)}"
}

fun Float.roundTowPlaces(): Double {
    return String.format(Locale.ENGLISH,"%.2f", this).toDouble()
}

fun Double.roundSevenPlaces(): Double {
    return String.format(Locale.ENGLISH,"%.7f", this).toDouble()
}

/**
 * The same formats called with the amount as the first argument.
 */
@JvmName("convertToCurrencyFormatOf")
fun convertToCurrencyFormat(amount: Float): String = amount.convertToCurrencyFormat()

@JvmName("convertToCurrencyFormatWithOutPointOf")
fun convertToCurrencyFormatWithOutPoint(amount: Float, context: Context): String =
    amount.convertToCurrencyFormatWithOutPoint(context)

@JvmName("convertToCurrencyFormatWithPointOf")
fun convertToCurrencyFormatWithPoint(amount: Float, context: Context): String =
    amount.convertToCurrencyFormatWithPoint(context)

@JvmName("convertToCurrencyFormatWithPointFloatDetailOf")
fun convertToCurrencyFormatWithPointFloatDetail(amount: Float, context: Context): String =
    amount.convertToCurrencyFormatWithPointFloatDetail(context)

@JvmName("convertToCurrencyFormatWithNegativeOf")
fun convertToCurrencyFormatWithNegative(amount: Float, context: Context): String =
    amount.convertToCurrencyFormatWithNegative(context)

@JvmName("roundTowPlacesOf")
fun roundTowPlaces(value: Float): Double = value.roundTowPlaces()
