/*
 * Returns the activity's default ViewModelProvider.Factory on each call, so a view model lookup
 * builds instances with it.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TrackYourOrderActivityViewModelFactoryProducer(private val activity: ComponentActivity): Function0<ViewModelProvider.Factory> {
override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
