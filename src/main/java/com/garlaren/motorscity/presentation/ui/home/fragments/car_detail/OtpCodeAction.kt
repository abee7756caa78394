/*
 * Requests an email OTP for the current user with the entered code. Nothing is sent when the user
 * or the user's id is null.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.data.remote.request_dto.OtpRequest

internal class OtpCodeAction(
    private val fragment: PaymentDetailsFragment,
) :
    Function2<String, String, Unit> {
    /**
     * The verification argument is ignored. Only the code goes into the request, together with a
     * fixed reset_type and the email OTP type constant.
     */
    override fun invoke(code: String, verification: String) {
        fragment.user?.let { user ->
            user.id?.let { id ->
                val otpRequest = OtpRequest(
                    user_id = id,
                    otp = code,
                    reset_type = "1",
                    otp_type = Constants.OTP_TYPES.EMAIL.value
                )
                fragment.viewModel.doGetOtpPassword(otpRequest)
            }
        }

    }
}
