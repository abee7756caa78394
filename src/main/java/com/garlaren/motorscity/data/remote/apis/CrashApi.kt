/*
 * Declares POST endpoints that send a CrashRequest, either to add a crash record or to fetch crash
 * details.
 */
package com.garlaren.motorscity.data.remote.apis

import com.garlaren.motorscity.data.remote.request_dto.CrashRequest
import com.garlaren.motorscity.data.remote.response_dto.CrashDetailsDto
import com.garlaren.motorscity.data.remote.response_dto.CrashDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CrashApi {

    @POST("crashlytics/add")
    suspend fun addCrash(@Body params: CrashRequest): Response<CrashDto>

    /**
     * Same path as addCrash, but typed Response<Unit> so the reply body is not parsed into a DTO.
     */
    @POST("crashlytics/add")
    suspend fun addCrashDiscardingBody(@Body params: CrashRequest): Response<Unit>

    @POST("crashlytics")
    suspend fun getCrashData(@Body params: CrashRequest): Response<CrashDetailsDto>
}
