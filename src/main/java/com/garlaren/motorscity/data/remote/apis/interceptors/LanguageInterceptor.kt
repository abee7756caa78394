/*
 * Copies each request with an Accept-Language header taken from App.lang, replacing any existing
 * one. The value is read on every request, so a language change applies from the next call.
 */
package com.garlaren.motorscity.data.remote.apis.interceptors

import android.content.Context

import com.garlaren.motorscity.App

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class LanguageInterceptor(private val mContext: Context) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder().header("Accept-Language", App.lang).build()
        return chain.proceed(request)
    }
}
