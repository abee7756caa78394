/*
 * Provides two app-wide singletons to Hilt: a NotificationManagerCompat, whose provider also
 * creates the notification channel on API 26 and above, and the NotificationsRepository built from
 * NotificationsApi and SafeApiCall. The two providers are independent, so this module creates the
 * channel only when something first injects NotificationManagerCompat.
 */
package com.garlaren.motorscity.domain.di

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import com.garlaren.motorscity.R
import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.NotificationsApi
import com.garlaren.motorscity.data.repository.NotificationsRepositoryImpl
import com.garlaren.motorscity.domain.repository.notifications.NotificationsRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    @Singleton
    fun provideNotificationManager(
        @ApplicationContext context: Context
    ): NotificationManagerCompat {
        val notificationManager = NotificationManagerCompat.from(context)
        // Notification channels exist only from Android O (API 26); older versions skip this block
        // and post notifications without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists does not make a duplicate, and the app
            // cannot later change a channel's importance, so IMPORTANCE_HIGH is fixed once the
            // channel is first created.
            val mChannel = NotificationChannel(
                context.getString(R.string.notification_channel_id),
                context.getString(R.string.notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(mChannel)
        }
        return notificationManager
    }

    @Provides
    @Singleton
    fun provideNotificationRepository(
        service: NotificationsApi,
        safeApiCall: SafeApiCall
    ): NotificationsRepository {
        return NotificationsRepositoryImpl(service, safeApiCall)
    }
}
