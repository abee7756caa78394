/*
 * Returns the activity's view-model store when invoked, so the store is read at call time.
 */
package com.garlaren.motorscity.presentation.ui.user

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducerAlt(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
