/*
 * Returns the activity's default view-model factory each time it is invoked, so the factory is
 * read at call time.
 */
package com.garlaren.motorscity.presentation.ui.user

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
