package com.example.example

import com.google.gson.annotations.SerializedName

/**
 * A titled lookup nested in a payment (mode, method, status, type, banks). The default lets
 * PaymentHistoryData start each one as an empty Status().
 */
data class Status(
    @SerializedName("title")
    var title: String? = null
)
