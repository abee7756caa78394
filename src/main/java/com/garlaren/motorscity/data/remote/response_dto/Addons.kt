/*
 * One add-on entry; only id is required, title, description, cost and icon may be null.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class Addons(
    val title:String?,
    val desc:String?,
    val cost:Int?,
    val icon:String?,
    val id:Int
)
