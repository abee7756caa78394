/*
 * Supplies CreationExtras for a view model lookup. It returns the given producer's result when
 * that result is non-null; otherwise it returns the host activity's default extras, which needs an
 * attached fragment.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?,private val fragment: Fragment):Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras

    }

}
