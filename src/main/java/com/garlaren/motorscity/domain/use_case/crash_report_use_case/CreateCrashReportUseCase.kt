/*
 * Wraps one crash-report send in a cold Flow: each collection emits Loading, calls the repository
 * once and emits one mapped result, with the work run on the injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.crash_report_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.CrashRequest
import com.garlaren.motorscity.data.remote.response_dto.toCrashResponse
import com.garlaren.motorscity.domain.models.CrashResponse
import com.garlaren.motorscity.domain.repository.CrashReportRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreateCrashReportUseCase @Inject constructor(
    private val repository: CrashReportRepository,
    private val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(param: CrashRequest): Flow<Resource<CrashResponse>> = flow {
        emit(Resource.Loading())
        // A Loading result is passed through, so the flow then ends after two Loading values with
        // no final result.
        when (val resource = repository.sendCrashReport(param)) {
            is Resource.Success -> {
                // Success must carry non-null data; otherwise the assertion throws to the
                // collector instead of emitting Error.
                emit(Resource.Success(resource.data!!.toCrashResponse()))
            }
            is Resource.Loading -> {
                emit(Resource.Loading())
            }
            is Resource.Error -> {
                emit(Resource.Error(resource.message!!))
            }
        }
    }.flowOn(dispatcher)
}
