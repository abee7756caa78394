/*
 * Returns the host activity's ViewModelStore, so view models stored there outlive this fragment
 * and are shared.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
