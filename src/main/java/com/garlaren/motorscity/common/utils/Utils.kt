/*
 * Sign-in input checks. An email must match Android's address pattern, and a password must be
 * non-blank and, as a separate check, at least eight characters.
 */
package com.garlaren.motorscity.common.utils

import android.util.Patterns

class Utils {
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun isValidPassword(password: String): Boolean = password.isNotBlank()

    fun isValidPasswordLength(password: String): Boolean = password.length >= 8
}
