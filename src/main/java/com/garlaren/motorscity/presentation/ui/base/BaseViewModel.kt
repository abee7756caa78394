/*
 * Gives view models coroutine-based access to the injected DatastoreRepo. A read hands the stored
 * string to a callback. Writes, whole-store clears and single-key removals are each launched in
 * viewModelScope. datastoreRepo is filled by injection and must be set before any helper runs.
 */
package com.garlaren.motorscity.presentation.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlaren.motorscity.cache.DatastoreRepo
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    @Inject
    protected lateinit var datastoreRepo: DatastoreRepo

    protected fun readValueFromPref(
        key: String,
        onCompleted: (value: String) -> Unit,
    ) {
        viewModelScope.launch {
            datastoreRepo.getString(key = key).let {
                // The callback runs in viewModelScope's context, which is the main thread, so it
                // can update UI state directly.
                onCompleted(it)
            }
        }
    }

    fun storeValueInPref(key: String, value: String) {
        // Passing NonCancellable detaches the write from viewModelScope's job, so a started write
        // still completes after the view model is cleared.
        viewModelScope.launch(NonCancellable) {
            datastoreRepo.putString(key = key, value = value)
        }
    }

    protected fun clear(key: String) {
        viewModelScope.launch {
            datastoreRepo.clear()
        }
    }

    protected fun clearKey(key: String) {
        viewModelScope.launch {
            datastoreRepo.clearKey(key)
        }
    }


}
