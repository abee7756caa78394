/*
 * Reads one float preference once and writes it into the caller's reference holder.
 */
package com.garlaren.motorscity.cache

import androidx.datastore.preferences.core.floatPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

suspend fun DatastoreRepo.readFloat(key: String, value:  Ref. FloatRef){
    val preferences = getPreferences(context).data.first()
    // A missing key stores 0f.
    value.element =  preferences[floatPreferencesKey(key)] ?: 0f

}
