/*
 * Holds the insurance part of an order's tracking data, nested in Track.
 */
package com.garlaren.motorscity.data.remote.response_dto.trackOrder

import java.util.ArrayList

/**
 * Only message2 has a default, and option must be a non-null list.
 */
data class Insurance(
    val message: String?,
    val message2: String? = null ,
    val message3: String?,
    val option: ArrayList<InsuranceOption> ,
    val policy: String?,
    val company: InsuranceCompony?,
    val sequence_number: String?,
    val vin: String?
)
