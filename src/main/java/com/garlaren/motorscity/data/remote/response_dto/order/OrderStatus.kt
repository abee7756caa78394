/*
 * Carries an order status's display text, hex colour, link, styling strings and an integer timer.
 */
package com.garlaren.motorscity.data.remote.response_dto.order

data class OrderStatus(
    val bi: String,
    val `class`: String,
    val hex_code: String,
    val hover: String,
    val href: String,
    val text: String,
    val timer: Int
)
