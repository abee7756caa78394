/*
 * Wraps a FaqDetailData under one data property, adding nothing else.
 */
package com.garlaren.motorscity.data.remote.response_dto.faq

data class FaqDetailDto(
    val data: FaqDetailData
)
