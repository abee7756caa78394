/*
 * An IOException whose message is looked up from the context's error_internet string each time it
 * is read.
 */
package com.garlaren.motorscity.data.remote.apis.interceptors

import android.content.Context

import com.garlaren.motorscity.R

import java.io.IOException

class NoConnectivityException(val context: Context) : IOException() {
    override val message: String?
        get() = context.getString(R.string.error_internet)
}
