/*
 * Resolves view model creation extras for a lazily obtained owner. An explicit producer's non-null
 * result wins. Otherwise the owner's default extras are used if it offers a default factory, and
 * Empty if it does not.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    public override fun invoke(): CreationExtras {
        // The owner is left unresolved when the producer supplies extras.
        val extras: CreationExtras? = extrasProducer?.invoke()
        return if (extras != null) {
            extras
        } else {
            val owner: ViewModelStoreOwner = ownerDelegate.value
            // Only owners that implement HasDefaultViewModelProviderFactory expose default extras.
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Empty is used for plain store owners.
                CreationExtras.Empty
            }
        }
    }
}
