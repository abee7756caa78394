package com.garlaren.motorscity.presentation.ui.user.order

// Forwards the selected position to CheckoutActivity.deletePayment.
internal class CheckoutDeletePaymentAction(
    private val activity: CheckoutActivity,
) : (Int) -> Unit {
    /**
     * The position is forwarded unchanged, with no range check here.
     */
    override fun invoke(position: Int) {
        activity.deletePayment(position)
    }
}
