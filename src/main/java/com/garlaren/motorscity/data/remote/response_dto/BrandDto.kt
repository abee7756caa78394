package com.garlaren.motorscity.data.remote.response_dto

import com.garlaren.motorscity.domain.models.BrandResponse

/**
 * Passes data straight into BrandResponse with no conversion, filtering or null handling.
 */
fun BrandDto.toBrandResponse():BrandResponse{
    return BrandResponse(
        this.data
    )
}
