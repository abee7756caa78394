package com.garlaren.motorscity.cache

import android.text.TextUtils
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Stores an array of Int values under the given key as a single String,
 * joined with a custom separator.
 */

internal fun MutablePreferences.putListInt(key: String, myIntList: Array<Int>) {
    // Int values never contain the separator, so [1, 2, 3] becomes "1‚‗‚2‚‗‚3" and splits back
    // cleanly.
    return set(stringPreferencesKey(key), TextUtils.join("‚‗‚", myIntList))
}
