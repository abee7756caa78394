/*
 * Holds one testimonial: an integer id plus author, title and description text.
 */
package com.garlaren.motorscity.domain.models

data class Testimonial(
    val author: String,
    val desc: String,
    val id: Int,
    val title: String,
)
