/*
 * Wraps a mutable ArrayList of filter Model entries in a single data property.
 */
package com.garlaren.motorscity.data.remote

import com.garlaren.motorscity.data.remote.response_dto.filter.Model
import java.util.ArrayList

data class ModelsData(
    val data: ArrayList<Model>,
)
