/*
 * Finishes phone sign-in on the profile screen. It stores the token, or an empty string if there
 * is none, closes the loading and verification dialogs, calls setUpVerification(true) and clears
 * the phone-verification flag.
 */
package com.garlaren.motorscity.presentation.ui.user

import com.google.firebase.auth.GetTokenResult

private class SignInTokenCallback(
    private val activity: ProfileActivity
) : (GetTokenResult) -> Unit {
    override fun invoke(result: GetTokenResult) {
        activity.idToken = result.token ?: ""
        activity.loadingDialog.dismissDialog()
        activity.verification?.dismiss()
        activity.setUpVerification(true)
        activity.isPhoneVerification = false
    }
}
