/*
 * Holds nullable bank account details; isSelected defaults to false and counts in data-class
 * equality.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class OfflineBankModel(
    val id: Int?,
    val title : String?,
    val account_title : String?,
    val logo: String?,
    val account_no: String?,
    val iban: String?,
    val isSelected: Boolean = false
)
