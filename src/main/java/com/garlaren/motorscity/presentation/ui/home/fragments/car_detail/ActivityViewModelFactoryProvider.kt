/*
 * Returns the hosting activity's default view-model factory on each call, so view models are built
 * the same way the activity would build them.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Fails with IllegalStateException if the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
