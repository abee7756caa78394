/*
 * Handles an entered OTP code by storing it and any new verification ID on the activity, then
 * verifying the code only when it has six characters.
 */
package com.garlaren.motorscity.presentation.ui.sellCar

import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.utils.extensions.showLongToast

class OtpCodeSentHandler(
    private val activity: SellYourCarActivity
) : Function2<String, String, Unit> {
    override fun invoke(code: String, verification: String) {
        activity.otpCode = code
        
        // Update the stored verification ID if a new one was provided
        if (verification.isNotEmpty()) {
            activity.storedVerificationId = verification
        }
        
        // Any other length, such as a five-digit entry, shows a toast instead; an empty
        // verification keeps the earlier stored ID.
        if (code.length == 6) {
            activity.verifyPhoneNumberWithCode(activity.storedVerificationId, code)
        } else {
            activity.showLongToast(activity.resources.getString(R.string.enter_valid_otp))
        }
    }
}
