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
        // The cast is unchecked: generics are erased, so only Resource itself is verified here,
        // and a wrong payload type fails later where the data is read.
        return safeApi.getResponse { faqApi.doGetFaqData() } as Resource<FaqDto>
    }

    override suspend fun doGetFaqDetail(id: Int): Resource<FaqDetailDto> {
        return safeApi.getResponse { faqApi.doGetFaqDetail(id) } as Resource<FaqDetailDto>
    }
}
