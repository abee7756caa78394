/*
 * Stores the Boolean under a boolean-typed key in these mutable preferences, replacing any
 * existing value.
 */
package com.garlaren.motorscity.cache

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

fun MutablePreferences.writeBooleanPreference(key: String, value: Boolean) {
    this[booleanPreferencesKey(key)] = value
}
