package com.garlaren.motorscity.data.repository

import com.garlaren.motorscity.data.remote.request_dto.AttachmentRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import retrofit2.Response

/**
 * Throws NullPointerException before any request is sent if order_id or document is null.
 */
internal suspend fun OrdersRepositoryImpl.removeAttachmentRequest(
    request: AttachmentRequest
): Response<EmptyResponse> {
    // Both the order id and the document are required; a missing one yields no response
    return ordersApi.removeAttachment(
        request.order_id!!,
        request.document!!
    )
}
