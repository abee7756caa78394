/*
 * Password reset payload: user_id and password are required, the other two fields optional.
 */
package com.garlaren.motorscity.data.remote.request_dto

data class ResetPasswordRequest(
val user_id:Int,
val current_password:String?=null,
val password_confirmation:String?=null,
val password:String,
)
