/*
 * Holds one contact entry's fields; date and extra are typed Any.
 */
package com.garlaren.motorscity.data.remote.response_dto.contactUs

data class Contact(
    val date: Any,
    val default: Int,
    val extra: Any,
    val id: Int,
    val sorder: Int,
    val status: Int,
    val tag: String,
    val title: String
)
