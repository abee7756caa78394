package com.garlaren.motorscity.presentation.ui.user

import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.data.remote.request_dto.OtpRequest

private class OtpSubmitAction(
    private val activity: ProfileActivity
) : (String, String) -> Unit {

    override fun invoke(code: String, verification: String) {
        // Sends nothing while user_2 or its id is null; the verification argument is never used.
        activity.user_2?.id?.let {
            val otpRequest = OtpRequest(
                it,
                code,
                "1",
                value = Constants.OTP_TYPES.EMAIL.value,
            )
            activity.profileViewModel.doGetOtpPassword(otpRequest)
        }

    }
}
