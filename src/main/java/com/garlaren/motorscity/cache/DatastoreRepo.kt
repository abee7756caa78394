package com.garlaren.motorscity.cache

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.garlaren.motorscity.data.cache.DataStoreManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The app's one preferences file, shared with DataStoreManager: DataStore allows one active store
 * per file in a process.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = DataStoreManager.STORE_NAME)

class DatastoreRepo @Inject constructor(@ApplicationContext val context: Context) {
    val ON_BOARDING = "on_boarding"
    val PAYMENT_TUTORIAL = "payment_tutorial"

    fun getPreferences(context: Context): DataStore<Preferences> = context.dataStore

    /** Callers set their flags from plain UI code, so the write runs on its own. */
    fun putBoolean(key: String, value: Boolean) {
        GlobalScope.launch(Dispatchers.IO) {
            getPreferences(context).edit { it.writeBooleanPreference(key, value) }
        }
    }

    suspend fun getBoolean(key: String): Boolean = Ref.BooleanRef().also { readBoolean(key, it) }.element

    suspend fun putString(key: String, value: String) {
        getPreferences(context).edit { it.putString(key, value) }
    }

    suspend fun getString(key: String): String =
        Ref.ObjectRef<String>().also { readStringInto(it, key) }.element

    suspend fun clear() {
        getPreferences(context).edit { clearAllPreferences(it) }
    }

    suspend fun clearKey(key: String) {
        getPreferences(context).edit { clearKeyPreferences(it, key) }
    }
}
