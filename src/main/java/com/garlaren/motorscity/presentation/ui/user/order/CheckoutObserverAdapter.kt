/*
 * Bridges a Kotlin function to a LiveData Observer whose equality and hash come from the wrapped
 * function, so two adapters over one lambda compare equal, as needed for removeObserver.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CheckoutObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
