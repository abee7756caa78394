package com.garlaren.motorscity.presentation.ui.user.order

/**
 * A single shared instance, so every sheet gets the same no-op handler.
 */
internal object TrackYourOrderDetailSheetCallback: Function1<String, Unit> {
// The selected value is ignored
override fun invoke(it: String) {}
}
