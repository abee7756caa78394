/*
 * Joins an order, its offline payments, a plan and its Track into one response.
 */
package com.garlaren.motorscity.data.remote.response_dto.trackOrder

import com.garlaren.motorscity.data.remote.response_dto.OfflinePayment
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import java.util.ArrayList

/**
 * All four fields are non-null, and plan has no fixed type.
 */
data class TrackOrderDto(
    val offline_payments : ArrayList<OfflinePayment>,
    val order: OrderData,
    val plan: Any,
    val track: Track
)
