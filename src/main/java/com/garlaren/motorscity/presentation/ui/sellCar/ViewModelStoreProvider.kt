package com.garlaren.motorscity.presentation.ui.sellCar

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Synthetic member for producing [ViewModelStore] in Kotlin's [viewModels] delegate. */
class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    /**
     * Scopes view models to this activity's store, so they survive configuration changes.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
