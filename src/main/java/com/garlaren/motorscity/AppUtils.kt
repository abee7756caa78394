/*
 * Stateless helpers. One wraps a string in a Spannable with a single foreground color span. The
 * other builds a random 12-character password from digits, letters and symbols using a
 * SecureRandom source.
 */
package com.garlaren.motorscity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import java.security.SecureRandom
import kotlin.random.asKotlinRandom

object AppUtils {
    /**
     * startIndex is inclusive and endIndex exclusive; indices outside 0..inputText.length make
     * setSpan throw.
     */
    fun colorMyText(inputText: String, startIndex: Int, endIndex: Int, textColor: Int): Spannable {
        val span: Spannable = SpannableString(inputText)
        span.setSpan(
            ForegroundColorSpan(textColor), startIndex, endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }

    fun generatePassword(): String {
        val random = SecureRandom().asKotlinRandom()

        // Returns a function picking the given number of random chars from the alphabet
        val charGenerator = { alphabet: CharArray ->
            { count: Int ->
                (1..count).map {
                    // The upper bound of nextInt is exclusive, so every index from 0 to size-1 can
                    // be picked.
                    alphabet[random.nextInt(0, alphabet.size)]
                }
            }
        }

        val digits = charGenerator("0123456789".toCharArray())
        val lowercase = charGenerator("abcdefghijklmnopqrstuvwxyz".toCharArray())
        val uppercase = charGenerator("ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray())
        val symbols = charGenerator("~@#\$%^&*()!".toCharArray())
        val moreDigits = charGenerator("0123456789".toCharArray())
        val moreLowercase = charGenerator("abcdefghijklmnopqrstuvwxyz".toCharArray())
        val moreUppercase = charGenerator("ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray())
        val moreSymbols = charGenerator("~@#\$%^&*()!".toCharArray())

        // Totals 2 digits, 4 lowercase, 4 uppercase and 2 symbols, which is 12 characters.
        // Shuffling with the same secure source removes the fixed class order, so the first
        // character is not always a digit.
        return (
            digits(1) +
                lowercase(2) +
                uppercase(2) +
                symbols(1) +
                moreDigits(1) +
                moreLowercase(2) +
                moreUppercase(2) +
                moreSymbols(1)
            ).shuffled(random).joinToString("")
    }
}
