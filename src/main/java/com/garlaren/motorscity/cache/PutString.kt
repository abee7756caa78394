package com.garlaren.motorscity.cache

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Stores a String value under the given key.
 */
internal fun MutablePreferences.putString(key: String, value: String){
    // Overwrites any earlier value under this key; nothing is appended.
    return set(stringPreferencesKey(key), value )
}
