/*
 * Holds an offer; every field is nullable and defaults to null.
 */
package com.garlaren.motorscity.data.remote.response_dto.searchData

data class Offer(
    val desc:String? = null,
    val id:String? =null,
    val title:String? =null
)
