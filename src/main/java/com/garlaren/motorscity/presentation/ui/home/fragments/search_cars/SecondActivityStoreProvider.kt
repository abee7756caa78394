/*
 * Returns the host activity's view model store, so the view model is shared across that activity.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SecondActivityStoreProvider(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
     override fun invoke(): ViewModelStore {
        // Throws while the fragment has no activity.
        return fragment.requireActivity().viewModelStore
    }
}
