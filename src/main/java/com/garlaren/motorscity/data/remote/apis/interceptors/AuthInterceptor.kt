package com.garlaren.motorscity.data.remote.apis.interceptors

import com.garlaren.motorscity.App

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // Only a logged-in user's requests carry the token; getUserToken restarts the app without one.
        if (App.user != null) request.header("Authorization", App.getUserToken())
        return chain.proceed(request.build())
    }
}
