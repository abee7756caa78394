/*
 * Returns the host activity's view model store, so view models resolved through it are shared at
 * activity scope.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityStoreProvider(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        // Throws when the fragment has no activity yet.
        return fragment.requireActivity().viewModelStore
    }
}
