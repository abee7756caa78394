/*
 * Wraps a (Any?) -> Unit function as a LiveData Observer and passes each onChanged value to it.
 * Equality and hash code follow the wrapped function, so two adapters around the same function are
 * equal.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SearchFragmentObserverAdapter(private val function:(Any?)->Unit ):
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
       return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
      return  functionDelegate.hashCode()
    }


}
