/*
 * Handles Firebase Cloud Messaging callbacks: each incoming message is logged, any notification
 * payload is shown through the injected NotificationManagerCompat, and a NOTIFICATION event is
 * then published on EventBus. Refreshed registration tokens are cached under Constants.TOKEN.
 * Every preference read, write or clear goes through DataStoreManager inside its own GlobalScope
 * coroutine, so these helpers return before the work is done. A data-payload path picks the
 * English or Arabic title and description by the saved language.
 */
package com.garlaren.motorscity.services

import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.utils.EventBus
import com.garlaren.motorscity.common.utils.sendNotification
import com.garlaren.motorscity.data.cache.DataStoreManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The generated Hilt_FcmService base injects the lateinit fields when the service is created,
 * before any messaging callback runs.
 */
@AndroidEntryPoint
class FcmService : Hilt_FcmService() {

    @Inject
    lateinit var dataStoreManager: DataStoreManager

    @Inject
    lateinit var notificationManager: NotificationManagerCompat

    @Inject
    lateinit var gson: Gson

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    // Stores the default when no value is saved yet; otherwise hands the value to onCompleted.
    protected fun <T> readValueFromPref(key: Preferences.Key<T>, default: T, onCompleted: (T) -> Unit) {
        // The read runs later on the coroutine, not on the caller's thread, and on a first read
        // with nothing saved the caller gets no callback at all.
        GlobalScope.launch {
            dataStoreManager.readValue(key, {
                if (it == null) storeValueInPref(key, default) else onCompleted(it) })
        }
    }

    protected fun <T> storeValueInPref(key: Preferences.Key<T>, value: T) {
        // Fire-and-forget: two stores launched back to back run as separate coroutines, with
        // nothing here fixing their order.
        GlobalScope.launch {
            dataStoreManager.storeValue(key, value)
        }
    }

    protected fun <T> clearKey(key: Preferences.Key<T>) {
        GlobalScope.launch {
            dataStoreManager.clearKey(key)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.d(TAG, "Noti_payload: " + remoteMessage)

        Log.d(TAG, "From: " + remoteMessage.from)

        // Check if message contains a data payload.
        if (remoteMessage.data != null) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
        } else {
            Log.d(TAG, "DATA Empty")
        }

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            Log.d(
                TAG, "Message Notification Body:" +
                        remoteMessage.notification?.title + "  " + remoteMessage.notification?.body
            )
            // A notification payload with a null title or body passes an empty string in its
            // place.
            sendNotification(
                remoteMessage.notification?.title ?: "",
                remoteMessage.notification?.body ?: ""
            )
        } else {
            Log.d(TAG, "Notification Empty")
        }
        Log.d(TAG, "Notification Received")
        // Published for every message, whether or not it carried a notification or data payload,
        // so subscribers hear about data-only messages too.
        GlobalScope.launch { EventBus.publish(Constants.LIVE_EVENT.NOTIFICATION) }

    }

    /**
     * Called when the FCM registration token is generated or updated; the token is cached.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")

        saveTokenInCache(token)
    }

    private fun saveTokenInCache(token: String?) {
        if (token != null) {
            // The write is asynchronous, so a read straight after onNewToken may still return the
            // previous token.
            storeValueInPref(key= stringPreferencesKey(Constants.TOKEN), value = token)
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    fun sendNotification(title: String, messageBody: String) {
        // Delegates to the sendNotification extension from common.utils, passing
        // applicationContext.
        notificationManager.sendNotification(title, messageBody, applicationContext)
    }

    private fun sendDataNotification(data: MutableMap<String, String>) {

        try {
            // These locals are captured and assigned inside the callback, which runs later; when
            // readValueFromPref returns they are still empty.
            var title = ""
            var description = ""
            var lang = ""
            // A saved "en" selects title_en and description_en; any other non-empty value, or a
            // saved empty string, selects the _ar keys. For example, a saved "fr" shows title_ar.
            // A key missing from data yields an empty string, and with no saved language no
            // notification is shown.
            readValueFromPref(key = stringPreferencesKey(Constants.LANG_PREF), default = "", onCompleted = {
                Log.d(Constants.USER,it)
                if (it != "")
                {
                    lang = it
                    if (lang == "en")
                    {
                        title = if (data["title_en"] != null) data["title_en"].toString() else ""
                        description = if (data["description_en"] != null) data["description_en"].toString() else ""
                    }
                    else
                    {
                        title = if (data["title_ar"] != null) data["title_ar"].toString() else ""
                        description = if (data["description_ar"] != null) data["description_ar"].toString() else ""
                    }
                }
                else
                {
                    title = if (data["title_ar"] != null) data["title_ar"].toString() else ""
                    description = if (data["description_ar"] != null) data["description_ar"].toString() else ""
                }
                Log.d(TAG, "title is $title desc is $description ")
                sendNotification(title, description)
            })


        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(TAG, e.toString() )
        }
    }


}
