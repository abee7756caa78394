/*
 * Bundles three required, read-only lists: brands, news items and testimonials.
 */
package com.garlaren.motorscity.domain.models

data class Data(
    val brands: List<BrandX>,
    val news: List<New>,
    val testimonial: List<Testimonial>
)
