/*
 * Auth response holding token, uid and status, plus nullable data and user that share the Data
 * type.
 */
package com.garlaren.motorscity.data.remote.response_dto.auth

data class AuthDto(
    var data: Data? = null,
    var user: Data? = null,
    var token: String,
    val message: String,
    val verify_account: String? = null,
    val uid: Int,
    val status: String
)
