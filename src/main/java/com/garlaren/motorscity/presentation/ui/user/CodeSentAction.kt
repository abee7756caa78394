/*
 * Stores the code on ProfileActivity and updates the stored verification id unless it is empty. It
 * then sends a six-character code for verification against the stored id, or shows a toast asking
 * for a valid code.
 */
package com.garlaren.motorscity.presentation.ui.user

import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.utils.extensions.showLongToast

internal class CodeSentAction(
    private val activity: ProfileActivity
) : (String, String) -> Unit {
    override fun invoke(code: String, verification: String) {
        activity.otpCode = code
        // An empty verification id keeps whatever storedVerificationId already holds.
        if (verification.isNotEmpty()) {
            activity.storedVerificationId = verification
        }
        // Only length is checked, so a code such as "12ab56" still goes to verification.
        if (code.length == 6) {
            activity.verifyPhoneNumberWithCode(activity.storedVerificationId, code)
        } else {
            activity.showLongToast(
                activity.resources.getString(R.string.enter_valid_otp)
            )
        }
    }
}
