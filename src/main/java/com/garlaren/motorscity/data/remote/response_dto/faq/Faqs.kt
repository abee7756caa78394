/*
 * Holds one FAQ entry: title, body text, type id, sort order and status.
 */
package com.garlaren.motorscity.data.remote.response_dto.faq

data class Faqs(
    val created_at: String,
    val deleted_at: Any,
    val desc: String,
    val faq_type_id: Int,
    val id: Int,
    val sorder: Int,
    val status: Int,
    val title: String,
    val updated_at: String
)
