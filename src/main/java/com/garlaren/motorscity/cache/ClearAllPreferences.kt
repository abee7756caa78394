/*
 * Empties every stored preference in the given mutable snapshot in one call.
 */
package com.garlaren.motorscity.cache

import androidx.datastore.preferences.core.MutablePreferences

suspend fun clearAllPreferences(preferences: MutablePreferences){
    preferences.clear()
}
