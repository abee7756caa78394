/*
 * Wraps SearchFragment's deleteChip as a two-argument callback that takes a FilterChip and an Int,
 * passed through in that order.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import com.garlaren.motorscity.domain.models.FilterChip
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ChipDeleteRef(receiver: Any?) : FunctionReferenceImpl(2, receiver, SearchFragment::class.java, "deleteChip", "deleteChip(Lcom/garlaren/motorscity/domain/models/FilterChip;I)V", 0), Function2<FilterChip, Int, Any?> {
    /**
     * The receiver is cast to SearchFragment on every call, so any other receiver fails only when
     * invoked.
     */
    override fun invoke(p1: FilterChip, p2: Int) {
        (this.receiver as SearchFragment).deleteChip(p1, p2)
    }
}
