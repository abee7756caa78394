/*
 * Wraps a Gson-decoded payment history reply: a success flag, a list of PaymentHistoryData
 * records, and paid and pending-review totals, with data starting empty when absent.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

data class PaymentHistoryResponse(
    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("data")
    var data: ArrayList<PaymentHistoryData> = arrayListOf(),

    @SerializedName("paid")
    var  paid: Double? = null,

    @SerializedName("pending_review")
    var  pendingReview: Double? = null

)
