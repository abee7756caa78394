/*
 * Implements the profile repository by forwarding each operation to ProfileApi, with every call
 * wrapped in safeApiCall.getResponse so callers get a Resource instead of a raw API result. Most
 * methods pass their request straight through. updateProfileInfo instead breaks a ProfileRequest
 * into multipart text parts plus an optional image part.
 */
package com.garlaren.motorscity.data.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.ProfileApi
import com.garlaren.motorscity.data.remote.request_dto.BillingRequest
import com.garlaren.motorscity.data.remote.request_dto.ProfileRequest
import com.garlaren.motorscity.data.remote.request_dto.VerifyEmail
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.profile.CitiesDto
import com.garlaren.motorscity.data.remote.response_dto.profile.ProfileResponse
import com.garlaren.motorscity.domain.repository.ProfileRepository
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProfileRepositoryImpl @Inject constructor(
    val profileApi: ProfileApi,
    private val safeApiCall: SafeApiCall
) : ProfileRepository {
    /**
     * The same ProfileRequest type used for updates is sent here unchanged to fetch the profile.
     */
    override suspend fun doGetProfileInfo(request: ProfileRequest): Resource<ProfileResponse> {
        return safeApiCall.getResponse(
            call = {
                profileApi.doProfileInfo(request)
            }
        )
    }

    /**
     * parent_id is forwarded unchanged to doGetRegions, and the result is read as a CitiesDto.
     */
    override suspend fun doGetCities(parent_id: String): Resource<CitiesDto> {
        return safeApiCall.getResponse(
            call = {
                profileApi.doGetRegions(parent_id)
            }
        )
    }

    /**
     * Each of the eight text fields is force-unwrapped, so a null in any of them throws inside the
     * lambda passed to getResponse before any request is built.
     */
    override suspend fun updateProfileInfo(request: ProfileRequest): Resource<EmptyResponse> {
        return safeApiCall.getResponse(
            call = {
                // Every text field is sent as a plain-text multipart part; the picture part is optional
                val requestName = request.name!!.toRequestBody("text/plain".toMediaTypeOrNull())
                val requestEmail = request.email!!.toRequestBody("text/plain".toMediaTypeOrNull())
                val requestDob = request.dob!!.toRequestBody("text/plain".toMediaTypeOrNull())
                val requestContact = request.contact!!.toRequestBody("text/plain".toMediaTypeOrNull())
                val requestUserId = request.user_id!!.toRequestBody("text/plain".toMediaTypeOrNull())
                val requestToken = request.idToken!!.toRequestBody("text/plain".toMediaTypeOrNull())
                val requestLang = request.preferred_lang!!.toRequestBody("text/plain".toMediaTypeOrNull())
                val requestTimeZone = request.default_timezone!!.toRequestBody("text/plain".toMediaTypeOrNull())
                val requestImage = request.profile_pic?.let {
                    // profile_pic is a file, and its contents are read from disk only when OkHttp
                    // writes the body, so the file must still exist at send time.
                    val requestFile = it.asRequestBody("image/*".toMediaTypeOrNull())
                    // The form field is always named profile_pic and uses the file's own name as
                    // its filename. When profile_pic is null, requestImage is null and is passed
                    // on as null.
                    MultipartBody.Part.createFormData("profile_pic", it.name, requestFile)
                }
                profileApi.updateContactInfo(
                    requestEmail,
                    requestDob,
                    requestName,
                    requestContact,
                    requestUserId,
                    requestToken,
                    requestLang,
                    requestTimeZone,
                    requestImage
                )
            }
        )
    }

    /**
     * The BillingRequest body is sent as is, with no conversion.
     */
    override suspend fun updateBillingInfo(request: BillingRequest): Resource<EmptyResponse> {
        return safeApiCall.getResponse(
            call = {
                profileApi.updateBillingInfo(request)
            }
        )
    }

    /**
     * Only the email string is sent, as user_email, and a null email throws here.
     */
    override suspend fun verifyEmail(request: VerifyEmail): Resource<EmptyResponse> {
        return safeApiCall.getResponse(
            call = {
                profileApi.verifyEmail(
                    user_email = request.email!!
                )
            }
        )
    }

    /**
     * Unlike verifyEmail, the whole VerifyEmail object is passed to the API.
     */
    override suspend fun checkEmail(request: VerifyEmail): Resource<EmptyResponse> {
        return safeApiCall.getResponse(
            call = {
                profileApi.checkEmail(
                    request = request
                )
            }
        )
    }
}
