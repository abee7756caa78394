/*
 * Carries a list of finance offers and an optional message that defaults to null.
 */
package com.garlaren.motorscity.data.remote.response_dto

import java.util.ArrayList

data class OffersResponse(
    val offers: ArrayList<OfferData>,
    val message: String? = null
)
