/*
 * Handles an entered verification code. It stores the code on the fragment, keeps the latest
 * verification id, and submits only codes of exactly six characters.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.utils.extensions.showLongToast

internal class CodeSentAction(
    private val fragment: PaymentDetailsFragment,
) : Function2<String, String, Unit> {
    override fun invoke(code: String, verification: String) {
        fragment.otpCode = code
        // An empty verification string keeps the previously stored id instead of clearing it.
        if (verification.isNotEmpty()) {
            fragment.storedVerificationId = verification
        }
        // Example: a five-character code shows the invalid-code toast and sends nothing, but
        // otpCode is still overwritten.
        if (code.length == 6) {
            fragment.verifyPhoneNumberWithCode(fragment.storedVerificationId, code)
        } else {
            fragment.showLongToast(fragment.resources.getString(R.string.enter_valid_otp))
        }
    }

}
