/*
 * One selectable option: a numeric id, a title and a mutable selection flag.
 */
package com.garlaren.motorscity.data.remote.response_dto.sell

data class SellCarData(
    val id: Int,
    val title: String,
    var isSelected: Boolean
)
