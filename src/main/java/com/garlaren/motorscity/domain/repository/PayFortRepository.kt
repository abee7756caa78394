/*
 * Declares suspend calls that request a PayFort SDK token and process a PayFort reservation, both
 * built from a PayFortTokenRequest.
 */
package com.garlaren.motorscity.domain.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.PayFortTokenRequest
import com.garlaren.motorscity.data.remote.response_dto.ResponseReservartion
import com.garlaren.motorscity.data.remote.response_dto.SdkTokenResponse

interface PayFortRepository {

    /**
     * token is optional and defaults to null, and the wrapped SdkTokenResponse is nullable.
     */
    suspend fun doGetPayFortToken(
        param: PayFortTokenRequest,
        id: String,
        type: String,
        token: String? = null,
    ): Resource<SdkTokenResponse?>

    suspend fun handelPayFortReservation(param : PayFortTokenRequest): Resource<ResponseReservartion>

}
