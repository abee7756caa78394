/*
 * Carries an email and a recaptcha flag for a forgot-password request; toString prints the flag's
 * name hyphenated.
 */
package com.garlaren.motorscity.data.remote.request_dto

data class ForgotPasswordRequest(
    val email: String,
    val g_recaptcha_response:  Boolean
) {
    override fun toString(): String {
        return "ForgotPasswordRequest(email=$email, g-recaptcha-response=$g_recaptcha_response)"
    }
}
