/*
 * Takes a Firebase ID token result and sends it, together with the stored OTP code, to the view
 * model for the current user.
 */
package com.garlaren.motorscity.presentation.ui.sellCar

import com.google.firebase.auth.GetTokenResult
import com.garlaren.motorscity.App
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.data.remote.request_dto.OtpRequest

class TokenResultHandler(
    private val activity: SellYourCarActivity
) : Function1<GetTokenResult, Unit> {
    override fun invoke(result: GetTokenResult) {
        // Nothing is sent when there is no logged-in user or user ID; a missing OTP code is sent
        // as an empty string.
        App.user?.data?.id?.let { userId ->
            val otpRequest = OtpRequest(
                user_id = userId,
                otp = activity.otpCode ?: "",
                idToken = result.token,
                otp_type = Constants.OTP_TYPES.PHONE.value
            )
            activity.viewModel.doGetOtpPassword(otpRequest)
        }
    }
}
