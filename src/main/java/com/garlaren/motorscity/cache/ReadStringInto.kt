/*
 * Copies the string preference for the key into the holder from one snapshot of the data flow; a
 * missing key yields an empty string.
 */
package com.garlaren.motorscity.cache

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

suspend fun DatastoreRepo.readStringInto(result: Ref.ObjectRef<String>, key: String) {
    result.element = getPreferences(context).data.first()[stringPreferencesKey(key)] ?: ""
}
