/*
 * Pairs faq, a Faqs list, with faq_types, a FaqType list.
 */
package com.garlaren.motorscity.data.remote.response_dto.faq

data class FaqDetailData(
    val faq: List<Faqs>,
    val faq_types: List<FaqType>
)
