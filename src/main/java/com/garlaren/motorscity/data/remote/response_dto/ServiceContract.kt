/*
 * Service contract with English and Arabic titles; only id and cost are non-null.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class ServiceContract(
    val title_en: String?,
    val title_ar: String?,
    val desc: String?,
    val price: Int?,
    val icon: String? ,
    val id: Int,
    val cost: Int
)
