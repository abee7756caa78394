/*
 * Returns the activity's ViewModelStore on each call, so view models kept there are scoped to that
 * activity.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TrackYourOrderActivityViewModelStoreProducer(private val activity: ComponentActivity): Function0<ViewModelStore> {
override fun invoke(): ViewModelStore = activity.viewModelStore
}
