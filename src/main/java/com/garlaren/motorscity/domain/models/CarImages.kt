/*
 * Holds a single image URL string in a mutable data class.
 */
package com.garlaren.motorscity.domain.models

data class CarImages(
    var imageUrl: String

)
