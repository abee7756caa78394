/*
 * A title and description with an isOpen flag that can change after creation.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class TextsDetail(
    val title : String?,
    val desc : String?,
    var isOpen : Boolean
)
