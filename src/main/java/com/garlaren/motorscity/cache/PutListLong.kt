package com.garlaren.motorscity.cache

import android.text.TextUtils
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Stores an array of Long values under the given key as a single String,
 * joined with a custom separator.
 */

internal fun MutablePreferences.putListLong(key: String, myLongList: Array<Long>) {
    // Long values never contain the separator, so [10, 20] becomes "10‚‗‚20" and splits back
    // cleanly.
    return set(stringPreferencesKey(key), TextUtils.join("‚‗‚", myLongList))
}
