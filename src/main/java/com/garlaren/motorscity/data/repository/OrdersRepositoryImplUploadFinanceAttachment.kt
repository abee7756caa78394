/*
 * Turns a PaymentModel into a multipart finance receipt upload: model fields become text/plain
 * parts, two fixed parts are added, and the optional receipt file is attached for
 * ordersApi.uploadFinanceAttachment.
 */
package com.garlaren.motorscity.data.repository

import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.PaymentModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

internal suspend fun OrdersRepositoryImpl.uploadFinanceAttachmentRequest(
    model: PaymentModel
): Response<EmptyResponse> {
    val text = "text/plain".toMediaTypeOrNull()
    val orderId = model.order_id.toString().toRequestBody(text)
    val bank = model.payment_bank.toString().toRequestBody(text)
    val receivingBank = model.receiving_bank.toString().toRequestBody(text)
    val name = model.bank_account_owner.toString().toRequestBody(text)
    // The type "receipt" and payment method "1" are constants sent on every call, whatever the
    // model holds.
    val type = "receipt".toRequestBody(text)
    val paymentMethod = "1".toRequestBody(text)
    var filePart: MultipartBody.Part? = null
    model.finance_receipt_file?.asRequestBody("file/*".toMediaTypeOrNull())?.let {
        filePart = MultipartBody.Part.createFormData(
            "file",
            model.finance_receipt_file?.name,
            it
        )
    }
    // Name goes before receivingBank, unlike the build order above; same-typed parts would still
    // compile if swapped.
    return ordersApi.uploadFinanceAttachment(
        orderId,
        bank,
        name,
        receivingBank,
        type,
        paymentMethod,
        filePart
    )
}
