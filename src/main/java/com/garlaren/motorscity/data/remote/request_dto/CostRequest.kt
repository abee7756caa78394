/*
 * Carries a required integer from and to pair, both read-only.
 */
package com.garlaren.motorscity.data.remote.request_dto

data class CostRequest(
    val from: Int,
    val to: Int
)
