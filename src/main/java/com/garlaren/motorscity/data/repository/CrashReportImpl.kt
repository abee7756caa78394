/*
 * Implements the crash-report repository by passing a CrashRequest straight to CrashApi.addCrash
 * inside SafeApiCall.getResponse and returning the resulting Resource<CrashDto>.
 */
package com.garlaren.motorscity.data.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.CrashApi
import com.garlaren.motorscity.data.remote.request_dto.CrashRequest
import com.garlaren.motorscity.data.remote.response_dto.CrashDto
import com.garlaren.motorscity.domain.repository.CrashReportRepository
import javax.inject.Inject

class CrashReportImpl @Inject constructor(
    private val api: CrashApi,
    private val safeApi: SafeApiCall) : CrashReportRepository {

    /**
     * The request object is forwarded unchanged, with no validation or mapping happening here.
     */
    override suspend fun sendCrashReport(param: CrashRequest): Resource<CrashDto> {
        return safeApi.getResponse { api.addCrash(param) }
    }

}
