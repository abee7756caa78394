/*
 * Returns the host activity's default ViewModelProvider.Factory when invoked, so view models are
 * built the way the activity builds them. requireActivity throws if the fragment is not attached.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProducer( private val fragment: Fragment)  :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory

    }

}
