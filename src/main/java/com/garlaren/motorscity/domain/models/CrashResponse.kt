/*
 * Wraps a single integer status value in an immutable data class.
 */
package com.garlaren.motorscity.domain.models

data class CrashResponse(
    val status: Int
)
