/*
 * Supplies CreationExtras for a view model scoped to the fragment's host activity, using extras
 * from an optional caller lambda and otherwise the activity's defaults.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        return if (extrasProducer != null) {
            // A producer that returns null also falls back to the activity defaults, and
            // requireActivity throws if the fragment is not attached.
            extrasProducer.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
        } else {
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
