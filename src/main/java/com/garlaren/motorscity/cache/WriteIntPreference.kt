/*
 * Sets the Int under an int-typed key in the mutable preferences, replacing any earlier value.
 */
package com.garlaren.motorscity.cache

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

fun MutablePreferences.writeIntPreference(key: String, value: Int) {
    this[intPreferencesKey(key)] = value
}
