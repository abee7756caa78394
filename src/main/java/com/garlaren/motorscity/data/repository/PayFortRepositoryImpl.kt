/*
 * Implements the PayFort repository by sending each request to PayFortApi inside
 * SafeApiCall.getResponse, so callers get a Resource instead of the raw network result. Token
 * retrieval picks one of two endpoints, depending on the token argument. Reservation handling
 * passes its request straight through.
 */
package com.garlaren.motorscity.data.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.PayFortApi
import com.garlaren.motorscity.data.remote.request_dto.PayFortTokenRequest
import com.garlaren.motorscity.data.remote.response_dto.ResponseReservartion
import com.garlaren.motorscity.data.remote.response_dto.SdkTokenResponse
import com.garlaren.motorscity.domain.repository.PayFortRepository

import javax.inject.Inject

class PayFortRepositoryImpl  @Inject constructor(
    val payFortApi: PayFortApi,
    private val safeApi: SafeApiCall
): PayFortRepository{

    override suspend fun doGetPayFortToken(
        param: PayFortTokenRequest,
        id: String,
        type: String,
        token: String?): Resource<SdkTokenResponse> {
        // A null or empty token goes to getPayFortToken; any other token is passed to
        // getPayFortTokenCheckout with the same id, type and param.
        return safeApi.getResponse { if(token.isNullOrEmpty()) payFortApi.getPayFortToken(id,type,param) else payFortApi.getPayFortTokenCheckout(id,type,token,param) }
    }

    override suspend fun handelPayFortReservation(param: PayFortTokenRequest): Resource<ResponseReservartion> {
        return safeApi.getResponse { payFortApi.handelPayFortReservation(param) }
    }
}
