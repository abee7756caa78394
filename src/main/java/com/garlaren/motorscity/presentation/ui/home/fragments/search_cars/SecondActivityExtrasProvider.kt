/*
 * Supplies creation extras: the producer's non-null result if one is given, otherwise the host
 * activity's default extras.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SecondActivityExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    public override fun invoke(): CreationExtras {
        // The fallback calls requireActivity, which throws while the fragment is detached.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
