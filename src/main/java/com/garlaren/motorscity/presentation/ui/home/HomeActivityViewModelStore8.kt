/*
 * Supplies the activity's ViewModelStore on each call, so view models created through it are
 * scoped to that activity.
 */
package com.garlaren.motorscity.presentation.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeActivityViewModelStore8(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
