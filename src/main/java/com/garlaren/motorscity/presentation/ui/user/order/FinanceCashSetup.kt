package com.garlaren.motorscity.presentation.ui.user.order

import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding

/**
 * Sets up the finance checkout form, then loads payments only when cash is selected.
 */
internal class FinanceCashSetup(
    private val checkoutActivity: CheckoutActivity,
    private val binding: FinanceCheckoutFormLayoutBinding
) : () -> Unit {
    override fun invoke() {

        with(checkoutActivity) {
            setUpViews(
                binding.chekoutLayout,
                binding.tvCheckout,
                binding.btnCheckout,
                binding.tvCheckoutLayout
            )
            updateDocuments()

            setPaymentDetails()

            if (isCashSelected) {
                // If the order or its id is null, toString() sends the string "null" as the id.
                viewModel.getPayments(checkoutDetailDto?.order?.id.toString()) {
                    // Show the payment tutorial once, scrolled into view
                    if (!datastoreRepo.getBoolean(datastoreRepo.PAYMENT_TUTORIAL)) {
                        binding.root.parent.requestChildFocus(
                            binding.showCaseView,
                            binding.showCaseView
                        )
                        showPaidTutorial()

                    }
                }
            }
        }
    }
}
