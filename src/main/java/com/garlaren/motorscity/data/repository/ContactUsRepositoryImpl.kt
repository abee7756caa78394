/*
 * Implements the domain contact-us repository as a thin pass-through: every method calls one
 * ContactUsApi endpoint inside SafeApiCall.getResponse and returns the Resource it produces,
 * keeping no state between calls. Reads yield ContactUsDto and saves yield EmptyResponse.
 */
package com.garlaren.motorscity.data.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.ContactUsApi
import com.garlaren.motorscity.data.remote.request_dto.ContactUsRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.contactUs.ContactUsDto
import com.garlaren.motorscity.domain.repository.ContactUsRepository
import javax.inject.Inject

/**
 * Both collaborators arrive through constructor injection, so the class holds no data of its own.
 */
class ContactUsRepositoryImpl @Inject constructor(
    private val contactUsApi : ContactUsApi,
    private val safeApi: SafeApiCall) : ContactUsRepository {

    override suspend fun doGetContactUs(): Resource<ContactUsDto> {
        return safeApi.getResponse { contactUsApi.doGetContactUs() }
    }

    override suspend fun saveContactUs(request: ContactUsRequest): Resource<EmptyResponse> {
        return safeApi.getResponse {
            contactUsApi.saveContactUs(request)
        }
    }

    /**
     * Vehicle data reuses ContactUsDto as its result type, and the id goes to the API unchanged.
     */
    override suspend fun doGetVehicleData(id: Int): Resource<ContactUsDto> {
        return safeApi.getResponse {
            contactUsApi.doGetVehicleData(id)
        }
    }

    override suspend fun saveVehicleData(request: ContactUsRequest): Resource<EmptyResponse> {
        return safeApi.getResponse { contactUsApi.saveVehicleData(request) }
    }
}
