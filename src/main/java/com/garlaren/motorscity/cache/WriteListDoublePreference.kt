/*
 * Joins each Double's string form with a fixed separator and stores the text under a string key;
 * an empty array stores an empty string.
 */
package com.garlaren.motorscity.cache

import android.text.TextUtils
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

fun MutablePreferences.writeListDoublePreference(key: String, myDoubleList: Array<Double>) {
    this[stringPreferencesKey(key)] = TextUtils.join("‚‗‚", myDoubleList)
}
