/*
 * Wraps SearchFragment's onCarListingItemDetailBtnClicked as a one-argument callback that takes an
 * Int.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CarListingDetailRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, SearchFragment::class.java, "onCarListingItemDetailBtnClicked", "onCarListingItemDetailBtnClicked(I)V", 0), Function1<Int, Any?> {
    /**
     * The receiver is cast on each call, so a non-SearchFragment receiver fails at invocation, not
     * construction.
     */
    override fun invoke(p1: Int) {
        (this.receiver as SearchFragment).onCarListingItemDetailBtnClicked(p1)
    }
}
