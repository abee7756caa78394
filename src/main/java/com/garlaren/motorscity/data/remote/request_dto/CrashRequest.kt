/*
 * A plain class rather than a data class, so it has no generated equals, hashCode or copy, and
 * both fields stay mutable.
 */
package com.garlaren.motorscity.data.remote.request_dto

class CrashRequest(
        var bug: String,
        var device_id: String
)
