/*
 * Declares suspend calls for the FAQ list and for one FAQ entry picked by its Int id, each wrapped
 * in a Resource.
 */
package com.garlaren.motorscity.domain.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.faq.FaqDetailDto
import com.garlaren.motorscity.data.remote.response_dto.faq.FaqDto

interface FaqRepository {
    suspend fun doGetFaqs(): Resource<FaqDto>

    suspend fun doGetFaqDetail(id: Int): Resource<FaqDetailDto>
}
