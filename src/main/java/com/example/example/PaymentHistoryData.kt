/*
 * Holds one payment record decoded by Gson, with @SerializedName mapping each snake_case JSON key
 * to a camelCase property. Scalar fields start as null. The bank, mode, method, status and type
 * objects start as Status() instances, so readers can reach them without a first null check unless
 * the JSON sets them to null.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * can use. A key missing from the JSON keeps its default, but an explicit JSON null overwrites it.
 * Dates and the receipt stay raw strings, and amount is a nullable Double.
 */
data class PaymentHistoryData(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("order_id")
    var orderId: Int? = null,

    @SerializedName("user_id")
    var userId: Int? = null,

    @SerializedName("gateway_id")
    var gatewayId: String? = null,

    @SerializedName("payment_mode_id")
    var paymentModeId: Int? = null,

    @SerializedName("payment_method_id")
    var paymentMethodId: Int? = null,

    @SerializedName("payment_status_id")
    var paymentStatusId: Int? = null,

    @SerializedName("trx_id")
    var trxId: String? = null,

    @SerializedName("receiving_bank")
    var receivingBank: Status? = Status(),

    @SerializedName("payment_bank")
    var paymentBank: Status? = Status(),

    @SerializedName("payer_account_title")
    var payerAccountTitle: String? = null,

    @SerializedName("payer_account")
    var payerAccount: String? = null,

    @SerializedName("amount")
    var amount: Double? = null,

    @SerializedName("payment_option")
    var paymentOption: String? = null,

    @SerializedName("payment_type_id")
    var paymentTypeId: Int? = null,

    @SerializedName("remarks")
    var remarks: String? = null,

    @SerializedName("receipt")
    var receipt: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("deleted_at")
    var deletedAt: String? = null,

    @SerializedName("mode")
    var mode: Status? = Status(),

    @SerializedName("method")
    var method: Status? = Status(),

    @SerializedName("status")
    var status: Status? = Status(),

    @SerializedName("type")
    var type: Status? = Status()
)
