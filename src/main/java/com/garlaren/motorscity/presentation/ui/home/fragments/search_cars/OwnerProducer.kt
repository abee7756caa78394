/*
 * Defers to the wrapped producer on each call and returns whatever owner it yields.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    public override fun invoke(): ViewModelStoreOwner {
        // No caching happens here, so every call invokes the producer again.
        return ownerProducer.invoke()
    }
}
