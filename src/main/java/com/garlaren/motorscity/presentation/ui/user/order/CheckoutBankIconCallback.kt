/*
 * Acts as the callback for a loaded drawable: wraps it in WrappedDrawable, gives it square bounds
 * and places it in the spinner's start compound slot.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import android.graphics.drawable.Drawable

import com.garlaren.motorscity.common.utils.extensions.WrappedDrawable
import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding

// Shows the loaded bank icon, sized to 32sdp, at the start of the bank spinner.
internal class CheckoutBankIconCallback(
    private val activity: CheckoutActivity,
    private val binding: FinanceCheckoutFormLayoutBinding,
) : (Drawable) -> Unit {
    override fun invoke(it: Drawable) {
        val checkoutDrawableLeftTicket = WrappedDrawable(it)
        // The width and height both come from the same dimension, so the icon is square whatever
        // the source's proportions.
        checkoutDrawableLeftTicket.setBounds(
            0, 0,
            activity.resources.getDimensionPixelSize(
                com.intuit.sdp.R.dimen._32sdp,
            ),
            activity.resources.getDimensionPixelSize(
                com.intuit.sdp.R.dimen._32sdp,
            ),
        )
        // The relative start slot is on the left in LTR and on the right in RTL layouts, and the
        // other three slots are cleared.
        binding.youBankSpinner.setCompoundDrawablesRelativeWithIntrinsicBounds(
            checkoutDrawableLeftTicket,
            null,
            null,
            null,
        )
    }
}
