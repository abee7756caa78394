/*
 * Warranty record with kilometers, cost and icon; months defaults to 12 when a caller omits it.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class Warranty(
    val kilometers: Int,
    val cost: Int,
    val months: Int = 12,
    val icon: String?,
    val id: Int
)
