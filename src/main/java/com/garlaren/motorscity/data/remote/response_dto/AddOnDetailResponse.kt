/*
 * Holds one add-on's details: title, description, logo, id and optional texts.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class AddOnDetailResponse(
    val title:String?,
    val desc:String?,
    val logo:String?,
    val id:Int,
    val texts:ArrayList<TextsDetail>?,
)
