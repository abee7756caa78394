/*
 * Groups email, name and token, without data-class equality or copy.
 */
package com.garlaren.motorscity.domain.models

class LoginResponse(
    val email: String,
    val name: String,
    val token: String
) {
}
