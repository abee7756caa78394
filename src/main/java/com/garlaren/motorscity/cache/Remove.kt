package com.garlaren.motorscity.cache

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Removes the String entry stored under the given key.
 */
internal fun MutablePreferences.remove(key: String){
    // Also clears list entries, since all three list helpers store under a String key.
    remove(stringPreferencesKey(key))
}
