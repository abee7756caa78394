/*
 * Takes one snapshot of the preferences flow and puts the unparsed string under the key into the
 * holder, empty when missing.
 */
package com.garlaren.motorscity.cache

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

suspend fun DatastoreRepo.readStringForListLong(result: Ref.ObjectRef<String>, key: String) {
    result.element = getPreferences(context).data.first()[stringPreferencesKey(key)] ?: ""
}
