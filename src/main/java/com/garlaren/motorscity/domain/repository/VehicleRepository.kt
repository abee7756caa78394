/*
 * Declares suspend calls to fetch filter options, run a paged search, load one vehicle's details
 * and enroll in a draw, each wrapped in a Resource.
 */
package com.garlaren.motorscity.domain.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.SearchRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.filter.FilterDto
import com.garlaren.motorscity.data.remote.response_dto.searchData.SearchDto
import com.garlaren.motorscity.data.remote.response_dto.vehicle.CarDetailModel

interface VehicleRepository {
    suspend fun doGetFilters(): Resource<FilterDto>

    /**
     * page and userId default to null, so callers may pass only a named param.
     */
    suspend fun doGetSearchData(page: Int? = null, userId: Int? = null,param : SearchRequest): Resource<SearchDto>

    suspend fun doGetVehicleDetails(id: String): Resource<CarDetailModel>

    suspend fun enrollDraw(id: String): Resource<EmptyResponse>
}
