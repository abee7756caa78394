package com.garlaren.motorscity.domain.models

/**
 * The home page content (brands, news, testimonials) as the home screen uses it.
 */
data class BrandResponse(
    val data: Data
)
