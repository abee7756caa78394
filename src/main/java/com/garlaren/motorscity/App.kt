/*
 * Sets up process-wide state at startup: onCreate initializes Firebase, registers Play Integrity
 * as the App Check provider and configures the crash screen library. The companion object keeps
 * the application context, signed-in user and language for the rest of the app. getUserToken reads
 * that shared user to build an authorization header, and it depends on onCreate having stored the
 * context first.
 */
package com.garlaren.motorscity

import android.content.Context
import android.util.Log
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.google.firebase.appcheck.ktx.appCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.ktx.initialize
import com.google.firebase.ktx.Firebase
import com.jakewharton.processphoenix.ProcessPhoenix
import com.garlaren.motorscity.data.remote.response_dto.auth.AuthDto
import com.garlaren.motorscity.presentation.ui.crash.CustomCrashActivity
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale

@HiltAndroidApp
class App : Hilt_App() {
    companion object {
        var appContext: Context? = null

        val CRASH_TAG = "CRASH_TAG"
        var user : AuthDto? = null
        var lang = "en"


        // Restarts the process when there is no logged-in token
        fun getUserToken():String{
            // A null user makes let yield null, and orEmpty then turns that into an empty string,
            // which triggers the restart below; otherwise the token's string form is used.
            val token= user?.let { it.token.toString() }.orEmpty()
            // appContext is set only in onCreate, so calling this earlier throws; after requesting
            // the rebirth the method still returns "Bearer " with no token.
            if (token.isEmpty())   ProcessPhoenix.triggerRebirth(appContext!!)
            return  "Bearer $token"

        }
    }


    /**
     * Ignores the context argument and always reports Arabic as the default locale.
     */
    override fun getDefaultLanguage(context: Context): Locale {
        return Locale("ar")
    }

    override fun onCreate() {
        super.onCreate()

        Firebase.initialize(this)
        appContext = this

        // Firebase.appCheck needs the default Firebase app, so this must run after
        // Firebase.initialize.
        Firebase.appCheck.installAppCheckProviderFactory(
            PlayIntegrityAppCheckProviderFactory.getInstance(),
        )

        // Any uncaught crash opens CustomCrashActivity, with the listener and collector below
        // attached.
        CaocConfig.Builder.create()
            .trackActivities(true)

            .errorActivity(CustomCrashActivity::class.java)
            .eventListener(MyCustomEventListener())
            .customCrashDataCollector(MyCustomCrashDataCollector())
            .apply()


    }


    /**
     * Each callback only writes an info log under CRASH_TAG.
     */
    private class MyCustomEventListener : CustomActivityOnCrash.EventListener {
        override fun onLaunchErrorActivity() {
            Log.i(CRASH_TAG, "onLaunchErrorActivity()")
        }

        override fun onRestartAppFromErrorActivity() {
            Log.i(CRASH_TAG, "onRestartAppFromErrorActivity()")
        }

        override fun onCloseAppFromErrorActivity() {
            Log.i(CRASH_TAG, "onCloseAppFromErrorActivity()")
        }
    }

    private class MyCustomCrashDataCollector : CustomActivityOnCrash.CustomCrashDataCollector {

        /**
         * Returns the same fixed text on every crash.
         */
        override fun onCrash(): String {
            return "This is additional data that will be shown in the error details."
        }
    }
}
