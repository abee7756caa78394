/*
 * Writes a Long into a DataStore preferences edit under a Long-typed key.
 */
package com.garlaren.motorscity.cache

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

internal fun MutablePreferences.putLong(key: String, value: Long){
    // Replaces any Long already stored under this name.
    return set(longPreferencesKey(key), value )
}
