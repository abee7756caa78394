/*
 * Wraps a non-null list of filter-package Brand items under data.
 */
package com.garlaren.motorscity.data.remote.response_dto

import com.garlaren.motorscity.data.remote.response_dto.filter.Brand

data class BrandsData(
    val data:ArrayList<Brand>
)
