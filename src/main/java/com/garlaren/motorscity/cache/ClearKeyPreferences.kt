/*
 * Deletes one string-typed preference entry from a mutable snapshot if it is present.
 */
package com.garlaren.motorscity.cache

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

suspend fun clearKeyPreferences(preferences:MutablePreferences,key :String){
    val dataStoreKey = stringPreferencesKey(key)
    // An absent key leaves the snapshot untouched.
    if (preferences.contains(dataStoreKey)){
        preferences.remove(dataStoreKey)
    }
}
