package com.garlaren.motorscity.data.remote.response_dto

import com.garlaren.motorscity.domain.models.BrandResponse
import com.garlaren.motorscity.domain.models.Data

/**
 * Top-level wrapper of the home page reply: brands, news and testimonials under the data key.
 */
data class BrandDto(
    val data: Data
)

/**
 * Passes data straight into BrandResponse with no conversion, filtering or null handling.
 */
fun BrandDto.toBrandResponse():BrandResponse{
    return BrandResponse(
        this.data
    )
}
