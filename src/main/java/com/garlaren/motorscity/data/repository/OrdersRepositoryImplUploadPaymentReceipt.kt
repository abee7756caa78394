/*
 * Sends an order id as text/plain and a required receipt file as a multipart part named "receipt"
 * through ordersApi.uploadPaymentReceipt.
 */
package com.garlaren.motorscity.data.repository

import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.io.File

internal suspend fun OrdersRepositoryImpl.uploadPaymentReceiptRequest(
    id: String,
    receipt: File
): Response<EmptyResponse> {
    val orderId = id.toRequestBody("text/plain".toMediaTypeOrNull())
    // The body wraps the file; its bytes are read when the request is written.
    val reqFile = receipt.asRequestBody("file/*".toMediaTypeOrNull())
    val body = MultipartBody.Part.createFormData("receipt", receipt.name, reqFile)
    return ordersApi.uploadPaymentReceipt(orderId, body)
}
