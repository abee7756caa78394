/*
 * Wraps SearchFragment's onCarListingItemFavoriteBtnClicked as a one-argument callback that takes
 * an Int.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CarListingFavoriteRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, SearchFragment::class.java, "onCarListingItemFavoriteBtnClicked", "onCarListingItemFavoriteBtnClicked(I)V", 0), Function1<Int, Any?> {
    /**
     * The integer passes through unchanged, and a wrong receiver type throws ClassCastException
     * here.
     */
    override fun invoke(p1: Int) {
        (this.receiver as SearchFragment).onCarListingItemFavoriteBtnClicked(p1)
    }
}
