/*
 * Carries a general reply with a required success flag, cost, time, receipt and type; the other
 * fields are optional, and phone defaults to false.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class EmptyResponse(
    val message: String?=null,
    val status: String?=null,
    val error_message: String?=null,
    val success: Boolean,
    val user_id: Int? = null,
    val id: String? = null,
    val phone: Boolean = false,
    val path: String? = null,
    val cost: Int,
    val data: String? = null,
    val time: String,
    val receipt: String,
    val type: Int
)
