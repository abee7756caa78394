package com.garlaren.motorscity.presentation.ui.user.order

import com.garlaren.motorscity.common.ShowcaseListener

// The pending tutorial is the last step, so closing it does nothing.
internal object CheckoutPendingTutorialListener : ShowcaseListener {
    /**
     * Nothing follows, so the tutorial chain ends here.
     */
    override fun onClosed() {
    }
}
