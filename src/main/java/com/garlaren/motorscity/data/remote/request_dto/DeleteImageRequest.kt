/*
 * Pairs a required image path with its image type, both as read-only strings.
 */
package com.garlaren.motorscity.data.remote.request_dto

data class DeleteImageRequest(
    val image_path: String,
    val image_type: String
)
