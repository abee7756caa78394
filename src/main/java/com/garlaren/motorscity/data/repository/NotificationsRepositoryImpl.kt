/*
 * Exposes the notifications backend as cold Flows of Resource, one per API call, with no state
 * shared between calls. Each builder wraps a NotificationsApi request in SafeApiCall.getResponse,
 * and flowOn(Dispatchers.IO) runs that request and the emissions before it on the IO dispatcher
 * while collectors stay on their own context. Nothing is sent until a Flow is collected, and each
 * new collection repeats the request. The read methods pass the wrapped Resource through
 * unchanged, while the token methods reduce it to a Boolean.
 */
package com.garlaren.motorscity.data.repository

import android.util.Log
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.NotificationCountsDTO
import com.garlaren.motorscity.data.remote.apis.NotificationReadStatusDTO
import com.garlaren.motorscity.data.remote.apis.NotificationsApi
import com.garlaren.motorscity.data.remote.apis.NotificationsDTO
import com.garlaren.motorscity.data.remote.apis.TokenDataRequest
import com.garlaren.motorscity.data.remote.apis.TokenDataRequestUpdate
import com.garlaren.motorscity.domain.repository.notifications.NotificationsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotificationsRepositoryImpl @Inject constructor(
    internal val service: NotificationsApi,
    private val safeApiCall: SafeApiCall
): NotificationsRepository{
    /**
     * Emits Loading first, then one result Resource, which carries success or failure as
     * SafeApiCall produced it.
     */
    override fun getNotifications(page: Int): Flow<Resource<NotificationsDTO>> = flow {
        emit(Resource.Loading())
        emit(
            safeApiCall.getResponse { service.getNotifications(page) }
            )
    }.flowOn(Dispatchers.IO)

    override fun getNotificationCounts(): Flow<Resource<NotificationCountsDTO>> = flow {
        emit(Resource.Loading())
        emit(safeApiCall.getResponse {service.getNotificationCounts()})
    }.flowOn(Dispatchers.IO)


    override fun setNotificationReadStatus(id: String): Flow<Resource<NotificationReadStatusDTO>> = flow{
        emit(Resource.Loading())
        emit(safeApiCall.getResponse {service.setNotificationStatus(id)})
    }.flowOn(Dispatchers.IO)

    override fun deleteTokenFromServer(
        tokenRequest: TokenDataRequestUpdate
    ): Flow<Resource<Boolean>> = flow {
        emit(Resource.Loading(false))
        // Only the body's status decides the outcome: 1 gives true, while any other status, or
        // null data from a failed call, gives false, so failures arrive as Success(false) rather
        // than an error Resource.
        val result = safeApiCall.getResponse { service.deleteFirebaseId(tokenRequest) }.data
        val success = result?.status == 1
        emit(Resource.Success(success))
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the delete and update flows, this one emits no Loading value, only the single
     * Success.
     */
    override fun addTokenToServer(tokenRequest: TokenDataRequest): Flow<Resource<Boolean>> = flow {
        Log.d("NOTI_DATA_UP", "Im In Repo")
        val result = safeApiCall.getResponse { service.addFirebaseId(tokenRequest) }.data
        val success = result?.status == 1
        Log.d("NOTI_DATA_UP", success.toString())
        Log.d("NOTI_DATA_UP", "Emitting Result")
        emit(Resource.Success(success))
    }.flowOn(Dispatchers.IO)

    override fun updateTokenToServer(
        tokenRequest: TokenDataRequestUpdate
    ): Flow<Resource<Boolean>> = flow {
        emit(Resource.Loading(false))
        val result = safeApiCall.getResponse { service.updateFirebaseId(tokenRequest) }.data
        val success = result?.status == 1
        emit(Resource.Success(success))
    }.flowOn(Dispatchers.IO)

}
