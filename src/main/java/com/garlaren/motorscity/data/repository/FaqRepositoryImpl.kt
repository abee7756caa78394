/*
 * Implements FaqRepository by sending both FAQ requests, the full list and a single entry's
 * detail, to FaqApi through SafeApiCall.getResponse, and returns that Resource unchanged; the
 * class keeps no state, so the calls need no particular order.
 */
package com.garlaren.motorscity.data.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.FaqApi
import com.garlaren.motorscity.data.remote.response_dto.faq.FaqDetailDto
import com.garlaren.motorscity.data.remote.response_dto.faq.FaqDto
import com.garlaren.motorscity.domain.repository.FaqRepository

import javax.inject.Inject

class FaqRepositoryImpl @Inject constructor(
    private val faqApi: FaqApi,
    private val safeApi: SafeApiCall
) : FaqRepository {
    override suspend fun doGetFaqs(): Resource<FaqDto> {
        return safeApi.getResponse { faqApi.doGetFaqData() }
    }

    /**
     * The id goes to FaqApi.doGetFaqDetail as given, with no range or existence check here.
     */
    override suspend fun doGetFaqDetail(id: Int): Resource<FaqDetailDto> {
        return safeApi.getResponse { faqApi.doGetFaqDetail(id) }
    }
}
