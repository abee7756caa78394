/*
 * Turns a stream of preference snapshots into a stream of one boolean setting.
 */
package com.garlaren.motorscity.cache

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun Flow<Preferences>.booleanFlow(key: String): Flow<Boolean> {
    // A key that is absent from a snapshot reads as false.
    return this.map { preferences -> preferences[booleanPreferencesKey(key)] ?: false }
}
