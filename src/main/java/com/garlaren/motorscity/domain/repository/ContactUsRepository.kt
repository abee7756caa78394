/*
 * Declares suspend calls to fetch and submit contact data in two forms, a general one and a
 * per-vehicle one keyed by an Int id, all wrapped in Resource.
 */
package com.garlaren.motorscity.domain.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.ContactUsRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.contactUs.ContactUsDto

interface ContactUsRepository {

    suspend fun doGetContactUs(): Resource<ContactUsDto>

    suspend fun saveContactUs(request : ContactUsRequest): Resource<EmptyResponse>

    suspend fun doGetVehicleData(id: Int): Resource<ContactUsDto>

    /**
     * Shares the ContactUsRequest type with saveContactUs.
     */
    suspend fun saveVehicleData(request: ContactUsRequest): Resource<EmptyResponse>
}
