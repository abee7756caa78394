/*
 * Returns the host activity's default view model factory each time it is invoked.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityFactoryProvider(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so call this only after
        // attachment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
