/*
 * Reads one boolean preference once and returns it through a mutable reference holder.
 */
package com.garlaren.motorscity.cache

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend  fun DatastoreRepo.readBoolean(key: String, value: Ref. BooleanRef){
    // Only the current snapshot is taken, and a missing key yields false.
    value.element = getPreferences(context).data
        .map { preferences -> preferences[booleanPreferencesKey(key)] ?: false }
        .first()
}
