/*
 * Declares one suspend call that submits a CrashRequest and returns a CrashDto wrapped in a
 * Resource.
 */
package com.garlaren.motorscity.domain.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.CrashRequest
import com.garlaren.motorscity.data.remote.response_dto.CrashDto

interface CrashReportRepository {
    suspend fun sendCrashReport(param: CrashRequest) : Resource<CrashDto>
}
