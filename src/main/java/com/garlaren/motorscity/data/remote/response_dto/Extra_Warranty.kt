/*
 * Pairs two required text lines, line1 and line2, for extra warranty details.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class Extra_Warranty(
    val line1: String,
    val line2: String
)
