/*
 * The top-level response, holding the option Data and an integer status.
 */
package com.garlaren.motorscity.data.remote.response_dto.sell

data class SellCarResponse(
    val data: Data,
    val status: Int
)
