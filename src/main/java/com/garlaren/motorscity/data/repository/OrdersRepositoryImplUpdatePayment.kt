/*
 * Wraps each PaymentModel field as a text/plain body and sends the five parts through
 * ordersApi.updatePayment.
 */
package com.garlaren.motorscity.data.repository

import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.PaymentModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

internal suspend fun OrdersRepositoryImpl.updatePaymentRequest(
    model: PaymentModel
): Response<EmptyResponse> {
    val type = "text/plain".toMediaTypeOrNull()
    val id = model.id.toString().toRequestBody(type)
    val orderId = model.order_id.toString().toRequestBody(type)
    val bank = model.payment_bank.toString().toRequestBody(type)
    val receivingBank = model.receiving_bank.toString().toRequestBody(type)
    val amount = model.amount.toString().toRequestBody(type)
    // Parts are passed by position and all share one type, so reordering them here would compile
    // yet send values under the wrong fields.
    return ordersApi.updatePayment(id, orderId, bank, receivingBank, amount)
}
