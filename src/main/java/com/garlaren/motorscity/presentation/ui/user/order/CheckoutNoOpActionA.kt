package com.garlaren.motorscity.presentation.ui.user.order

// Callback that does nothing.
internal object CheckoutNoOpActionA : () -> Unit { override fun invoke() {} }
