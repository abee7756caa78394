/*
 * Posts a high-priority notification on the channel named in resources, creating that channel
 * first on Android O and later. Tapping it relaunches the app's launch activity.
 */
package com.garlaren.motorscity.common.utils

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.garlaren.motorscity.R

/**
 * This is both the notification id and the PendingIntent request code, so each call replaces the
 * previous notification instead of adding another.
 */
private const val NOTIFICATION_ID = 0

/**
 * Posts a notification with the title and body; tapping it opens the app from its launcher
 * screen.
 */
@SuppressLint("MissingPermission")
fun NotificationManagerCompat.sendNotification(
    messageTitle: String,
    messageBody: String,
    applicationContext: Context
) {
    val channelId = applicationContext.getString(R.string.notification_channel_id)
    // Notification channels exist only from API 26. Creating one again on every call is allowed,
    // and an existing channel keeps its importance.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        createNotificationChannel(
            NotificationChannel(
                channelId,
                applicationContext.getString(R.string.notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            )
        )
    }

    // This is null when the package has no launch activity. The notification then has no tap
    // action.
    val contentIntent = applicationContext.packageManager
        .getLaunchIntentForPackage(applicationContext.packageName)
        ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    // Request code 0 with FLAG_UPDATE_CURRENT reuses and refreshes the earlier PendingIntent. API
    // 31 and later require a mutability flag such as FLAG_IMMUTABLE.
    val contentPendingIntent = contentIntent?.let {
        PendingIntent.getActivity(
            applicationContext,
            NOTIFICATION_ID,
            it,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    // BigTextStyle shows the full body when expanded, setAutoCancel dismisses the notification on
    // tap, and the priority applies on devices below O.
    val builder = NotificationCompat.Builder(applicationContext, channelId)
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(messageTitle)
        .setContentText(messageBody)
        .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
        .setContentIntent(contentPendingIntent)
        .setAutoCancel(true)
        .setPriority(NotificationCompat.PRIORITY_HIGH)

    notify(NOTIFICATION_ID, builder.build())
}
