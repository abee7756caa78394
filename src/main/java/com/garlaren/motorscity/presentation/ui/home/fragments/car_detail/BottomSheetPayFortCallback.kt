/*
 * Payment result callback that moves the fragment to its completed-order view only on success. A
 * false result leaves the screen unchanged.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

internal class BottomSheetPayFortCallback(
    private val fragment: PaymentDetailsFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        if (success) fragment.completeOrderView()
    }
}
