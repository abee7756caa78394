/*
 * Implements HomeRepository by fetching car brand data through HomeApi, wrapped in
 * safeApi.getResponse so the caller gets a Resource<BrandDto>.
 */
package com.garlaren.motorscity.data.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.HomeApi
import com.garlaren.motorscity.data.remote.response_dto.BrandDto
import com.garlaren.motorscity.domain.repository.HomeRepository
import javax.inject.Inject

class HomeRepositoryImpl @Inject constructor(
    private val homeApi: HomeApi,
    private val safeApi: SafeApiCall,
) : HomeRepository {
    override suspend fun doGetCarBrand(): Resource<BrandDto> {
        // The API call is made inside the lambda handed to getResponse, not directly here.
        return safeApi.getResponse { homeApi.doGetCarBrand() }
    }

}
