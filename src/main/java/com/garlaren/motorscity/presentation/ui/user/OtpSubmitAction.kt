/*
 * Builds an email-type OtpRequest from the profile user's id and the entered code, and passes it
 * to doGetOtpPassword on the profile view model.
 */
package com.garlaren.motorscity.presentation.ui.user

import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.data.remote.request_dto.OtpRequest

internal class OtpSubmitAction(
    private val activity: ProfileActivity
) : (String, String) -> Unit {

    override fun invoke(code: String, verification: String) {
        // No request is made when the activity has no user or the user has no id; the verification
        // argument is never used.
        activity.user?.id?.let {
            val otpRequest = OtpRequest(
                it,
                code,
                "1",
                otp_type = Constants.OTP_TYPES.EMAIL.value,
            )
            activity.profileViewModel.doGetOtpPassword(otpRequest)
        }

    }
}
