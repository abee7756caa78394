package com.garlaren.motorscity.cache

import android.text.TextUtils
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Stores an array of String values under the given key as a single String,
 * joined with a custom separator.
 */

internal fun MutablePreferences.putListString(key: String, myStringList: Array<String>) {
    // An element that itself contains "‚‗‚" reads back as two separate elements.
    return set(stringPreferencesKey(key), TextUtils.join("‚‗‚", myStringList))
}
