package com.garlaren.motorscity.presentation.ui.user.order

import com.garlaren.motorscity.common.ShowcaseListener

// Continues with the pending tutorial once the remaining tutorial is closed.
internal class CheckoutRemainingTutorialListener(
    private val activity: CheckoutActivity,
) : ShowcaseListener {
    /**
     * Second link: remaining leads to pending, which ends the chain.
     */
    override fun onClosed() {
        activity.showPendingTutorial()
    }
}
