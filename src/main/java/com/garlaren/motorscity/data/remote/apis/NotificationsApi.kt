/*
 * Retrofit suspend endpoints for the notification feature: registering, updating and deleting the
 * device's Firebase token, reading unread counts, paging through notifications and marking one as
 * read. Every method returns a Response, so the caller checks the status and body itself.
 */
package com.garlaren.motorscity.data.remote.apis

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationsApi {

    @POST("firebase/create")
    suspend fun addFirebaseId(@Body body: TokenDataRequest): Response<BaseResponse>

    @POST("firebase/delete")
    suspend fun deleteFirebaseId(@Body body: TokenDataRequest): Response<BaseResponse>

    @POST("firebase/update")
    suspend fun updateFirebaseId(@Body body: TokenDataRequestUpdate): Response<BaseResponse>

    @GET("getNotificationCounts")
    suspend fun getNotificationCounts(): Response<NotificationCountsDTO>

    /**
     * The page number goes out as the page query value, and the result comes back wrapped in
     * NotificationsDTO.
     */
    @GET("getNotifications")
    suspend fun getNotifications(@Query("page") page: Int): Response<NotificationsDTO>

    @POST("setNotificationReadStatus")
    suspend fun setNotificationStatus(@Query("id") id: String): Response<NotificationReadStatusDTO>

}
