/*
 * Wraps a receiver as a one-argument function that passes a date string on to
 * TrackYourOrderActivity.getSelectedDate.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to TrackYourOrderActivity::getSelectedDate
internal class TrackYourOrderDateSelectionReference(receiver: Any?): FunctionReferenceImpl(1, receiver, TrackYourOrderActivity::class.java, "getSelectedDate", "getSelectedDate(Ljava/lang/String;)V", 0), Function1<String, Any?> {
/**
 * The receiver must be a TrackYourOrderActivity, because any other object makes this cast throw
 * ClassCastException.
 */
override fun invoke(date: String): Unit = (receiver as TrackYourOrderActivity).getSelectedDate(date)
}
