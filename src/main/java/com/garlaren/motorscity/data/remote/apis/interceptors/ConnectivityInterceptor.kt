/*
 * Stops each request with NoConnectivityException when isOnline finds no Wi-Fi or cellular
 * network. Because that exception is an IOException, OkHttp rethrows it from the call, and
 * Retrofit suspend functions throw it to their caller, so no request is sent.
 */
package com.garlaren.motorscity.data.remote.apis.interceptors

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(private val mContext: Context) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isOnline(mContext)) {
            throw NoConnectivityException(mContext)
        }

        return chain.proceed(chain.request())
    }
}

/**
 * Returns false when there is no active network or its capabilities are null. Otherwise only Wi-Fi
 * or cellular transport counts, so an ethernet-only network reads as offline.
 */
fun isOnline(mContext: Context): Boolean {
    val connectivityManager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network)
    return capabilities != null &&
            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
}
