/*
 * Calls finish on the given activity when invoked with true and does nothing when invoked with
 * false.
 */
package com.garlaren.motorscity.presentation.ui.user.order

internal class TrackYourOrderPayFortFinisher(private val activity: TrackYourOrderActivity): Function1<Boolean, Unit> {
override fun invoke(isSuccess: Boolean) {
    if (isSuccess)
        activity.finish()
}
}
