/*
 * A news category whose mutable isSelected flag defaults to false.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class NewsCategory(
    val id: Int? = null,
    val title: String,
    var isSelected: Boolean = false,
)
