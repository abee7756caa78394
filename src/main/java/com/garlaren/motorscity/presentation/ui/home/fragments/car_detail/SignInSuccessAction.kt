/*
 * Runs once a Firebase ID token has been obtained. It stores the token, closes the loading and
 * verification dialogs, marks the phone as verified, and ends phone-verification mode.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import com.google.firebase.auth.GetTokenResult

internal class SignInSuccessAction(
    private val fragment: PaymentDetailsFragment,
) :
    Function1<GetTokenResult, Unit> {
    override fun invoke(result: GetTokenResult) {
        fragment.idToken = result.token
        fragment.loadingDialog.dismissDialog()
        fragment.verification?.dismiss()
        fragment.setUpVerification(true)
        fragment.isPhoneVerification = false
    }
}
