package com.garlaren.motorscity.presentation.ui.user.order

import com.garlaren.motorscity.data.remote.response_dto.CheckoutModel

// Checkout model callback that does nothing.
internal object CheckoutModelCallback : (CheckoutModel) -> Unit { override fun invoke(it: CheckoutModel) {} }
