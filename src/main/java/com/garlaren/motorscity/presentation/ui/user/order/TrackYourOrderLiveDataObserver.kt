/*
 * Adapts a Kotlin function into a LiveData Observer and passes each changed value to that
 * function.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class TrackYourOrderLiveDataObserver(private val function: Function1<in Any?, Unit>): Observer<Any?>, FunctionAdapter{
override fun onChanged(value: Any?): Unit = function.invoke(value)
/**
 * Equality and hashCode both come from the wrapped function, so two adapters around the same
 * function compare equal.
 */
override fun equals(other: Any?): Boolean = other is Observer<*> && (other is FunctionAdapter && functionDelegate == other.functionDelegate)
override fun getFunctionDelegate(): Function<*> = function
override fun hashCode(): Int = functionDelegate.hashCode()
}
