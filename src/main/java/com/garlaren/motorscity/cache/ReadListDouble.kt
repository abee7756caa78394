/*
 * Reads one string preference once and writes it into the caller's object reference holder.
 */
package com.garlaren.motorscity.cache

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

suspend  fun DatastoreRepo.readListDouble(key: String, value: Ref. ObjectRef<String>){
    val preferences  = getPreferences(context).data.first()
    // A missing key stores an empty string rather than null.
    value.element = preferences[stringPreferencesKey(key)] ?: ""
}
