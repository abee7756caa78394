/*
 * Kotlin extension helpers that turn amounts into text, adding a currency prefix from string
 * resources or commas between groups of three digits.
 */
package com.garlaren.motorscity.common

import android.content.Context
import com.garlaren.motorscity.R
import kotlin.math.roundToInt

object GeneralUtils {
    fun String.convertToCurrency(context: Context): String {
        return "${context.getString(R.string.sar)}. $this"
    }

    fun Double.formatDecimalSeparator(): String {
        // Rounds to a whole number, then groups digits from the right: 1234567.4 gives "1234567",
        // reversed "7654321", joined as "765,432,1", reversed back to "1,234,567".
        return this.roundToInt().toString().reversed().chunked(3).joinToString(",").reversed()
    }

    fun Int.formatDecimalSeparator(): String {
        return this.toString().reversed().chunked(3).joinToString(",").reversed()
    }
}
