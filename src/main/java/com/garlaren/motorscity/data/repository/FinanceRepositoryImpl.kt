/*
 * Implements FinanceRepository by forwarding each call to FinanceApi inside safeApi.getResponse,
 * so callers get a Resource instead of the raw API result. The two injected collaborators are the
 * only state, and no method here relies on another having run first.
 */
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
 * Each endpoint call is wrapped in SafeApiCall.getResponse.
 */
class FinanceRepositoryImpl @Inject constructor(
    private val financeApi: FinanceApi,
    private val safeApi: SafeApiCall
) : FinanceRepository {
    /**
     * Fetches the finance company details and returns whatever getResponse produces.
     */
    override suspend fun doGetFinanceDetail(): Resource<FinanceCompanyDto> {
        return safeApi.getResponse {
            financeApi.doGetFinanceDetail()
        }
    }

    /**
     * Follows the same pattern for the loan details, typed as FinanceLoanDto.
     */
    override suspend fun doGetFinanceLoanDetail(): Resource<FinanceLoanDto> {
        return safeApi.getResponse {
            financeApi.doGetFinanceLoanDetail()
        }
    }

    /**
     * Passes the caller's application request to the API unchanged and returns the wrapped
     * outcome.
     */
    override suspend fun saveFinanceLoanDetail(request: FinanceApplicationRequest): Resource<EmptyResponse> {
        return safeApi.getResponse {
            financeApi.saveFinanceLoanDetail(
                request
            )
        }
    }

}
