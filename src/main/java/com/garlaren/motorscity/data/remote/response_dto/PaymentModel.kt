/*
 * Carries a payment's order, bank, amount and receipt details.
 */
package com.garlaren.motorscity.data.remote.response_dto

import java.io.File

/**
 * Every field defaults to null and all but id are var, so an instance can start empty and be
 * filled in field by field.
 */
data class PaymentModel(
    val id: Int? = null,
    var order_id: Int? = null,
    var receiving_bank: Int? = null,
    var payment_bank: Int? = null,
    var amount: Double? = null,
    var bank_account_owner: String? = null,
    var receipt_file: String? = null,
    var receipt: String? = null,
    var type: Int? = null,
    var payment_option: String? = null,
    var amountWithOutProcessingFee: Double? = null, // Amount without Processing Fee
    var finance_receipt_file: File? = null, // Contains financing receipt

)
