/*
 * Holds non-null account details; mutable receiptImage and isSelected, defaulting to null and
 * false, also affect equality.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class OfflinePayment(
    val account_no: String,
    val account_title: String,
    val iban: String,
    val id: Int,
    val logo: String,
    val title: String,
    var receiptImage: String? = null,
    var isSelected: Boolean = false
)
