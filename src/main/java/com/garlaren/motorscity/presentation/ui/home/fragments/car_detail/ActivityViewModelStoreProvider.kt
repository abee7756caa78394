/*
 * Returns the hosting activity's view-model store, so view models resolved through it are shared
 * with the activity instead of being scoped to the fragment.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
