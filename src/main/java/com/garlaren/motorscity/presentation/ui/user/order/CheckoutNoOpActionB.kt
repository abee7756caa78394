package com.garlaren.motorscity.presentation.ui.user.order

// Callback that does nothing.
internal object CheckoutNoOpActionB : () -> Unit { override fun invoke() {} }
