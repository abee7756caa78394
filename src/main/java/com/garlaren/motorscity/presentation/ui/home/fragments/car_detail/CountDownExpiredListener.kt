/*
 * Dismissal handler for the expiry dialog. It ignores the confirmed flag and always triggers the
 * activity's back navigation.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

internal class CountDownExpiredListener(
    private val fragment: PaymentDetailsFragment,
) :
    Function1<Boolean, Unit> {
    override fun invoke(confirmed: Boolean) {
        fragment.requireActivity().onBackPressed()

    }
}
