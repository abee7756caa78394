/*
 * Declares finance endpoints: bodiless POSTs that fetch finance-company calculator data and loan
 * data, and a POST that saves a FinanceApplicationRequest.
 */
package com.garlaren.motorscity.data.remote.apis

import com.garlaren.motorscity.data.remote.request_dto.FinanceApplicationRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.finance.FinanceCompanyDto
import com.garlaren.motorscity.data.remote.response_dto.finance.FinanceLoanDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FinanceApi {

    @POST("financeCalculatorApi")
    suspend fun doGetFinanceDetail(): Response<FinanceCompanyDto>

    @POST("finance-loan")
    suspend fun doGetFinanceLoanDetail(): Response<FinanceLoanDto>

    /**
     * The save reply is read as EmptyResponse, so success shows only through the response status.
     */
    @POST("finance-loan-save")
    suspend fun saveFinanceLoanDetail(@Body request: FinanceApplicationRequest): Response<EmptyResponse>
}
