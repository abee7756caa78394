/*
 * Declares suspend calls to read and update profile data, fetch cities, update billing details,
 * and check or verify an email, each wrapped in a Resource.
 */
package com.garlaren.motorscity.domain.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.BillingRequest
import com.garlaren.motorscity.data.remote.request_dto.ProfileRequest
import com.garlaren.motorscity.data.remote.request_dto.VerifyEmail
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.profile.CitiesDto
import com.garlaren.motorscity.data.remote.response_dto.profile.ProfileResponse

interface ProfileRepository {

    /**
     * Reading and updating the profile both take a ProfileRequest.
     */
    suspend fun doGetProfileInfo(request: ProfileRequest): Resource<ProfileResponse>

    suspend fun updateProfileInfo(request: ProfileRequest): Resource<EmptyResponse>

    suspend fun doGetCities(parent_id: String): Resource<CitiesDto>

    suspend fun updateBillingInfo(request: BillingRequest): Resource<EmptyResponse>

    /**
     * checkEmail and verifyEmail take the same VerifyEmail request and both yield an
     * EmptyResponse.
     */
    suspend fun checkEmail(request: VerifyEmail): Resource<EmptyResponse>
    suspend fun verifyEmail(request: VerifyEmail): Resource<EmptyResponse>
}
