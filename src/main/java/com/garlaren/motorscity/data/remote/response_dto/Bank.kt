/*
 * A bank with required id and title; the nullable logo has a default, so callers may omit it.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class Bank(
    val id: Int,
    val title: String,
    val logo: String? = ""
)
