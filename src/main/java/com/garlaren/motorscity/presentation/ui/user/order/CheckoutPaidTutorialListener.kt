package com.garlaren.motorscity.presentation.ui.user.order

import com.garlaren.motorscity.common.ShowcaseListener

// Continues with the remaining tutorial once the paid tutorial is closed.
internal class CheckoutPaidTutorialListener(
    private val activity: CheckoutActivity,
) : ShowcaseListener {
    /**
     * First link of the chain: paid, then remaining, then pending.
     */
    override fun onClosed() {
        activity.showRemainingTutorial()
    }
}
