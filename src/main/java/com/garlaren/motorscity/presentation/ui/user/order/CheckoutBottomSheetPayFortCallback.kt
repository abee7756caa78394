package com.garlaren.motorscity.presentation.ui.user.order

// Reloads the payments of the current order when the PayFort bottom sheet reports back.
internal class CheckoutBottomSheetPayFortCallback(
    private val activity: CheckoutActivity,
) : (Boolean) -> Unit {
    /**
     * Reloads whatever the flag says; a missing order id is sent as "null".
     */
    override fun invoke(reload: Boolean) {
        activity.viewModel.getPayments(
            activity.checkoutDetailDto?.order?.id.toString(),
            {},
        )
    }
}
