/*
 * Declares suspend calls to fetch finance company data and loan data, and to submit a
 * FinanceApplicationRequest, each result wrapped in a Resource.
 */
package com.garlaren.motorscity.domain.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.FinanceApplicationRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.finance.FinanceCompanyDto
import com.garlaren.motorscity.data.remote.response_dto.finance.FinanceLoanDto

interface FinanceRepository {
    suspend fun doGetFinanceDetail(): Resource<FinanceCompanyDto>

    suspend fun doGetFinanceLoanDetail(): Resource<FinanceLoanDto>

    /**
     * Yields an EmptyResponse, so no application data comes back beyond the Resource wrapper.
     */
    suspend fun saveFinanceLoanDetail(request: FinanceApplicationRequest): Resource<EmptyResponse>
}
