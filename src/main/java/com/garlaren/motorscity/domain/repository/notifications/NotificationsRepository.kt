/*
 * Declares the notification operations the app needs from a backend: registering, updating and
 * deleting a push token, fetching notification pages and counts, and marking one notification
 * read. Each operation returns a Flow of Resource, so callers get results or errors as a stream
 * instead of as direct values.
 */
package com.garlaren.motorscity.domain.repository.notifications

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.apis.NotificationCountsDTO
import com.garlaren.motorscity.data.remote.apis.NotificationReadStatusDTO
import com.garlaren.motorscity.data.remote.apis.NotificationsDTO
import com.garlaren.motorscity.data.remote.apis.TokenDataRequest
import com.garlaren.motorscity.data.remote.apis.TokenDataRequestUpdate

import kotlinx.coroutines.flow.Flow

interface NotificationsRepository {
    fun addTokenToServer(token: TokenDataRequest): Flow<Resource<Boolean>>
    /**
     * Delete and update both take TokenDataRequestUpdate, while adding a token takes
     * TokenDataRequest.
     */
    fun deleteTokenFromServer(tokenRequest: TokenDataRequestUpdate): Flow<Resource<Boolean>>
    fun updateTokenToServer(tokenRequest: TokenDataRequestUpdate): Flow<Resource<Boolean>>
    fun getNotifications(page: Int): Flow<Resource<NotificationsDTO>>
    fun getNotificationCounts(): Flow<Resource<NotificationCountsDTO>>
    fun setNotificationReadStatus(id: String): Flow<Resource<NotificationReadStatusDTO>>
}
