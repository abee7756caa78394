/*
 * Returns the view model store of a lazily resolved owner, so the owner is obtained only when the
 * store is first needed.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {

    public override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
