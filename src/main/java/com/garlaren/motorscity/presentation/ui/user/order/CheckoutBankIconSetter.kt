package com.garlaren.motorscity.presentation.ui.user.order

import android.graphics.drawable.Drawable

import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding

// Puts the loaded drawable into the bank icon view.
internal class CheckoutBankIconSetter(
    private val binding: FinanceCheckoutFormLayoutBinding,
) : (Drawable) -> Unit {
    /**
     * Each delivered drawable replaces whatever icon the view showed before.
     */
    override fun invoke(it: Drawable) {
        binding.bankIcon.setImageDrawable(it)
    }
}
