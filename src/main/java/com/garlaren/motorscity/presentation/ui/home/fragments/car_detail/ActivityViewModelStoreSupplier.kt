/*
 * Returns the hosting activity's view-model store, so view models looked up through it live at
 * activity scope.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreSupplier(
    private val fragment: Fragment,
) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
