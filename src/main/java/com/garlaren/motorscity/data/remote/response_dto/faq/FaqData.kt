/*
 * Carries a list of Faq items in the faqs property.
 */
package com.garlaren.motorscity.data.remote.response_dto.faq

data class FaqData(
    val faqs: List<Faq>
)
