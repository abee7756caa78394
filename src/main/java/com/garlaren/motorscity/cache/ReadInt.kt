/*
 * Reads one int preference once and writes it into the caller's reference holder.
 */
package com.garlaren.motorscity.cache

import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

suspend fun DatastoreRepo.readInt(key: String, value:  Ref.IntRef){
    val preferences = getPreferences(context).data.first()
    // A missing key stores 0.
    value.element  =  preferences[intPreferencesKey(key)] ?: 0
}
