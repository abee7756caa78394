package com.garlaren.motorscity.presentation.ui.sellCar

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Synthetic member for producing [ViewModelProvider.Factory] in Kotlin's [viewModels] delegate. */
class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    /**
     * Returns the activity's default factory, read at each invocation.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
