/*
 * Implements VehicleRepository by forwarding each of its four calls to VehicleApi, passing that
 * call as a lambda to safeApiCall.getResponse so callers receive a Resource of the matching
 * response type rather than the raw API result.
 */
package com.garlaren.motorscity.data.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.VehicleApi
import com.garlaren.motorscity.data.remote.request_dto.SearchRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.filter.FilterDto
import com.garlaren.motorscity.data.remote.response_dto.searchData.SearchDto
import com.garlaren.motorscity.data.remote.response_dto.vehicle.CarDetailModel
import com.garlaren.motorscity.domain.repository.VehicleRepository
import javax.inject.Inject

/**
 * Both collaborators arrive through javax.inject constructor injection, and the class keeps no
 * state of its own, so its methods can be called in any order.
 */
class VehicleRepositoryImpl @Inject constructor(
    private val vehicleApi: VehicleApi,
    private val safeApiCall: SafeApiCall
) : VehicleRepository {

    override suspend fun doGetVehicleDetails(id: String): Resource<CarDetailModel> {
        return safeApiCall.getResponse {
            vehicleApi.getVehicleDetail(id)
        }
    }

    override suspend fun doGetFilters(): Resource<FilterDto> {
        return safeApiCall.getResponse {
            vehicleApi.doGetFilters()
        }
    }

    /**
     * page and userId may be null and are forwarded to VehicleApi unchanged, together with the
     * SearchRequest.
     */
    override suspend fun doGetSearchData(
        page: Int?,
        userId: Int?,
        param: SearchRequest
    ): Resource<SearchDto> {
        return safeApiCall.getResponse {
            vehicleApi.doGetSearchData(page, userId,  param)
        }
    }

    override suspend fun enrollDraw(id: String): Resource<EmptyResponse> {
        return safeApiCall.getResponse {
            vehicleApi.enrollDraw(id)
        }
    }
}
