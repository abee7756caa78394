package com.garlaren.motorscity.domain.models

/**
 * imageUrl is mutable, so assigning it changes equals and hashCode.
 */
data class SellCarImages (
    val placeholder: String,//Image PlaceHolder
    val label: String,//image Label
    var imageUrl: String? = null, //Image could be null
    val type: String? = null
)
