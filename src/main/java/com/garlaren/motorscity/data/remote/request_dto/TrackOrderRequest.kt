/*
 * Holds the handover, registration, rating and review fields of an order, all mutable and null
 * until set.
 */
package com.garlaren.motorscity.data.remote.request_dto

class TrackOrderRequest {
    var handover: String? = null
    var handover_name: String? = null
    var handover_identity: String? = null
    var registration: String? = null
    var registration_name: String? = null
    var registration_identity: String? = null
    /**
     * The ratings are plain Floats, and this class checks no range on them.
     */
    var seller_rating: Float? = null
    var delivery_rating: Float? = null
    var car_cleanliness_rating: Float? = null
    var review: String? = null
    var delivery_date: String? = null
}
