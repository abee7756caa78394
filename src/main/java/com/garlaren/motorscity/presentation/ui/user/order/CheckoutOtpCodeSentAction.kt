/*
 * Invoked with the typed code and a verification id, it updates CheckoutActivity's stored id and
 * then either starts verification or shows an error toast.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.utils.extensions.showLongToast

// Stores the received verification id and verifies the entered OTP once it has 6 digits.
internal class CheckoutOtpCodeSentAction(
    private val activity: CheckoutActivity,
) : (String, String) -> Unit {
    override fun invoke(
        code: String,
        verification: String,
    ) {
        // An empty id leaves the earlier stored id in use.
        if (verification.isNotEmpty()) {
            activity.storedVerificationId = verification
        }
        if (code.length == 6) {
            activity.verifyPhoneNumberWithCode(activity.storedVerificationId, code)
        } else {
            activity.showLongToast(activity.resources.getString(R.string.enter_valid_otp))
        }
    }
}
