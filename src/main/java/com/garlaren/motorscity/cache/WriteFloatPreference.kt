/*
 * Puts the Float under a float-typed key in the mutable preferences, overwriting any previous
 * entry.
 */
package com.garlaren.motorscity.cache

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

fun MutablePreferences.writeFloatPreference(key: String, value: Float) {
    this[floatPreferencesKey(key)] = value
}
