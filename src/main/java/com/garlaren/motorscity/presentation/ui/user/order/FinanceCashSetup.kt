/*
 * Finishes preparing the finance checkout form for cash payment. Invoked as a no-argument
 * callback, it binds the form's views into the activity, refreshes documents and payment details,
 * and, only when cash is selected, loads the order's payments. Once that load's callback runs, it
 * may scroll to and show a payment tutorial.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import androidx.lifecycle.lifecycleScope
import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding
import kotlinx.coroutines.launch

internal class FinanceCashSetup(
    private val checkoutActivity: CheckoutActivity,
    private val formBinding: FinanceCheckoutFormLayoutBinding
) : () -> Unit {
    override fun invoke() {

        with(checkoutActivity) {
            setUpViews(
                formBinding.chekoutLayout,
                formBinding.tvCheckout,
                formBinding.btnCheckout,
                formBinding.tvCheckoutLayout
            )
            updateDocuments()

            setPaymentDetails()

            // Payments are fetched only for cash; a null order or id is passed as the text "null",
            // since Kotlin's toString on null gives that.
            if (isCashSelected) {
                viewModel.getPayments(checkoutDetailDto?.order?.id.toString()) {
                    // Show the payment tutorial once, scrolled into view
                    lifecycleScope.launch {
                        // The check runs in lifecycleScope, so it is cancelled if the activity is
                        // destroyed. The tutorial appears only while the stored PAYMENT_TUTORIAL
                        // flag reads false.
                        if (!datastoreRepo.getBoolean(datastoreRepo.PAYMENT_TUTORIAL)) {
                            // Asks the form's parent to bring showCaseView into view before the
                            // tutorial is drawn over it.
                            formBinding.root.parent.requestChildFocus(
                                formBinding.showCaseView,
                                formBinding.showCaseView
                            )
                            showPaidTutorial()

                        }
                    }
                }
            }
        }
    }
}
