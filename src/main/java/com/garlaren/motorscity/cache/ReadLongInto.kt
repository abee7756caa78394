/*
 * Reads the Long stored under the key from the current preferences snapshot into the holder,
 * defaulting to 0.
 */
package com.garlaren.motorscity.cache

import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

suspend fun DatastoreRepo.readLongInto(result: Ref.LongRef, key: String) {
    result.element = getPreferences(context).data.first()[longPreferencesKey(key)] ?: 0
}
