/*
 * Writes the given string into the search bar, doing nothing when the binding is null.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class SearchTextSetter(private val fragment: SearchFragment) : Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(s: String) {
        fragment._binding?.searchBar?.setText(s)
    }
}
