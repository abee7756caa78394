/*
 * Every request routed through this interceptor logs a tag and then throws IllegalAccessError, so
 * it never returns a Response.
 */
package com.garlaren.motorscity.data.remote

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class MockInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        Log.d("BUILD_TYPE", "release")
        throw IllegalAccessError("MockInterceptor is only meant for Testing Purposes and bound to be used only with DEBUG mode")
    }
}
