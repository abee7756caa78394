/*
 * Adapts a one-argument function into a LiveData Observer that hands each emitted value straight
 * to that function.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality and hashing follow the wrapped function, so two adapters around one function count
     * as the same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(data: Any?) {
        function.invoke(data)
    }
}
