/*
 * Holds one page of favourite cars, with page numbers, item range, totals and Link entries.
 */
package com.garlaren.motorscity.data.remote.response_dto.favourite

import com.garlaren.motorscity.data.remote.response_dto.searchData.CarData

/**
 * Both adjacent page URLs are typed Any, so they need a cast before use.
 */
data class Data(
    val current_page: Int,
    val `data`: List<CarData>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val links: List<Link>,
    val next_page_url: Any,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
