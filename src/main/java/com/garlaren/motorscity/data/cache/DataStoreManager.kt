/*
 * Wraps the context's Preferences DataStore in typed helpers: storeValue and clearKey each run one
 * edit transaction, while readValue collects the data flow and passes each emitted value to a
 * callback. Because the DataStore flow does not complete, readValue keeps suspending and
 * delivering updates until its coroutine is cancelled.
 */
package com.garlaren.motorscity.data.cache

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.edit
import com.garlaren.motorscity.cache.dataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class DataStoreManager(
    @ApplicationContext private val context: Context
) {
    companion object {
        val STORE_NAME = "mca"
    }


    private suspend fun <T> getFromLocalStorage(store: DataStore<Preferences>,
                                                key: Preferences.Key<T>,
                                                func: (T) -> Unit) {
        // Read errors fall back to empty preferences; anything else is rethrown
        store.data.catch { exception ->
            if (exception is IOException) {
                // Emitting empty preferences keeps the read going after an I/O failure, so the key
                // lookup below yields null instead of ending the read.
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.map { preferences ->
            preferences[key]
        }.collect {
            // T is erased at runtime, so this cast checks nothing and a missing key reaches func
            // as null.
            @Suppress("UNCHECKED_CAST")
            func(it as T)
        }
    }

    suspend fun <T> storeValue(key: Preferences.Key<T>, value: T) {
        context.dataStore.edit { preferences ->
            preferences[key] = value
        }
    }

    suspend fun <T> clearKey(key: Preferences.Key<T>) {
        context.dataStore.edit { preferences ->
            if (preferences.contains(key))
                preferences.remove(key)
        }
    }

    suspend fun <T> readValue(key: Preferences.Key<T>, responseFunc: (T) -> Unit) =
        getFromLocalStorage(context.dataStore, key) {
            responseFunc(it)
        }
}
