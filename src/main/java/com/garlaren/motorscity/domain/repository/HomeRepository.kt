/*
 * Declares a single suspend call that fetches car brands as a Resource of BrandDto.
 */
package com.garlaren.motorscity.domain.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.BrandDto

interface HomeRepository {
    suspend fun doGetCarBrand(): Resource<BrandDto>
}
