/*
 * Deferred action that asks the profile view model to verify the email address captured at
 * construction, not the field's current text.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import com.garlaren.motorscity.data.remote.request_dto.VerifyEmail

internal class VerifyEmailAction(
    private val fragment: PaymentDetailsFragment,
    private val email: String,
) : Function0<Unit> {
    override fun invoke() {
        fragment.profileViewModel.verifyEmail(
            VerifyEmail(
                email
            )
        )
    }
}
