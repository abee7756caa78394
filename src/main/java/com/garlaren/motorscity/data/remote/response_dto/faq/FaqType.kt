/*
 * Holds one FaqType record; created_at and updated_at are strings, deleted_at is Any.
 */
package com.garlaren.motorscity.data.remote.response_dto.faq

data class FaqType(
    val created_at: String,
    val deleted_at: Any,
    val id: Int,
    val image: String,
    val sorder: Int,
    val status: Int,
    val title: String,
    val updated_at: String
)
