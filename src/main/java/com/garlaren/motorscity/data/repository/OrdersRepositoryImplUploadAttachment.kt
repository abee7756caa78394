/*
 * Builds a multipart attachment upload: order id and document become text/plain parts, the
 * optional file becomes a part named "file", and all are passed to ordersApi.uploadAttachment.
 */
package com.garlaren.motorscity.data.repository

import com.garlaren.motorscity.data.remote.request_dto.AttachmentRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

internal suspend fun OrdersRepositoryImpl.uploadAttachmentRequest(
    request: AttachmentRequest
): Response<EmptyResponse> {
    val orderIdBody = request.order_id.toString().toRequestBody("text/plain".toMediaTypeOrNull())
    val typeBody = request.document?.toRequestBody("text/plain".toMediaTypeOrNull())
    var filePart: MultipartBody.Part? = null
    // When file is null, filePart stays null and is passed on as such; otherwise the part carries
    // the file's own name.
    request.file?.asRequestBody("file/*".toMediaTypeOrNull())?.let {
        filePart = MultipartBody.Part.createFormData("file", request.file?.name, it)
    }
    // The document is required; without it there is no response
    return ordersApi.uploadAttachment(
        orderIdBody,
        typeBody!!,
        filePart
    )
}
