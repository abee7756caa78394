/*
 * Wraps a FaqData as its only property, which is named data.
 */
package com.garlaren.motorscity.data.remote.response_dto.faq

data class FaqDto(
    val data: FaqData
)
