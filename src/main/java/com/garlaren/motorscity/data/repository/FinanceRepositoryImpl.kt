package com.garlaren.motorscity.data.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.FinanceApi
import com.garlaren.motorscity.data.remote.request_dto.FinanceApplicationRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.finance.FinanceCompanyDto
import com.garlaren.motorscity.data.remote.response_dto.finance.FinanceLoanDto
import com.garlaren.motorscity.domain.repository.FinanceRepository
import javax.inject.Inject

/**
 * Each endpoint call is wrapped in SafeApiCall.getResponse, and the Resource it returns is cast to
 * the type this interface declares.
 */
class FinanceRepositoryImpl @Inject constructor(
    private val financeApi: FinanceApi,
    private val safeApi: SafeApiCall
) : FinanceRepository {
    override suspend fun doGetFinanceDetail(): Resource<FinanceCompanyDto> {
        // The cast is unchecked. Erasure means only the Resource type is checked at runtime, so a
        // mismatched payload fails later, where the data is read.
        return safeApi.getResponse {
            financeApi.doGetFinanceDetail()
        } as Resource<FinanceCompanyDto>
    }

    override suspend fun doGetFinanceLoanDetail(): Resource<FinanceLoanDto> {
        return safeApi.getResponse {
            financeApi.doGetFinanceLoanDetail()
        } as Resource<FinanceLoanDto>
    }

    override suspend fun saveFinanceLoanDetail(request: FinanceApplicationRequest): Resource<EmptyResponse> {
        return safeApi.getResponse {
            financeApi.saveFinanceLoanDetail(
                request
            )
        } as Resource<EmptyResponse>
    }

}
