/*
 * Picks the view model factory for a lazily obtained owner. The owner's default factory is used
 * when the owner implements HasDefaultViewModelProviderFactory. Otherwise the fragment's own
 * default factory is used, so a factory is always returned.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on first use, and later calls reuse that same
        // owner.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val viewModelProviderFactory: ViewModelProvider.Factory?
        val factory: ViewModelProvider.Factory
        if (owner is HasDefaultViewModelProviderFactory) {
            viewModelProviderFactory = owner.defaultViewModelProviderFactory
        } else {
            viewModelProviderFactory = null
        }
        if (viewModelProviderFactory != null) {
            factory = viewModelProviderFactory
        } else {
            // This fallback is reached only for owners without a default factory, such as a plain
            // ViewModelStoreOwner.
            factory = fragment.defaultViewModelProviderFactory
        }
        return factory
    }
}
