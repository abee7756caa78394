package com.garlaren.motorscity.presentation.ui.user.order

// Callback that does nothing.
internal object CheckoutNoOpActionC : () -> Unit { override fun invoke() {} }
