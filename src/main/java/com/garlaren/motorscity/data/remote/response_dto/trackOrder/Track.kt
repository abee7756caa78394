/*
 * Carries an order's tracking state: dates, documents, messages, payment, status and optional
 * insurance.
 */
package com.garlaren.motorscity.data.remote.response_dto.trackOrder

/**
 * Fields typed Any are non-null but untyped; only message_payment defaults.
 */
data class Track(
    val contract_doc_signed: Any,
    val delivery_date: Any,
    val delivery_date_end: Any,
    val delivery_date_start: Any,
    val document: Any,
    val insurance: Insurance?,
    val message: String,
    val message_alternate: String,
    val message_payment: String? = null,
    val payment: Int,
    val status: Int
)
