/*
 * Asks the profile view model to verify the email captured at construction, wrapped in a
 * VerifyEmail request.
 */
package com.garlaren.motorscity.presentation.ui.user

import com.garlaren.motorscity.data.remote.request_dto.VerifyEmail

private class VerifyEmailAction(
    private val activity: ProfileActivity,
    private val email: String
): () -> Unit {
    override fun invoke() {
        activity.profileViewModel.verifyEmail(VerifyEmail(email))

    }

}
