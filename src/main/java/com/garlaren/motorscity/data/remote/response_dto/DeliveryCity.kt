/*
 * Holds one delivery city with a parent_id and two nullable titles, title_en and title_ar, that
 * may be omitted.
 */
package com.garlaren.motorscity.data.remote.response_dto

import androidx.annotation.Keep

@Keep
data class DeliveryCity(
    val id: Int,
    val parent_id: Int,
    val title_en: String? = "",
    val title_ar: String? = "",
)
