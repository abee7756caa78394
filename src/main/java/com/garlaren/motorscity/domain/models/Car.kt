/*
 * Car listing record with required summary strings, a mutable favourite flag, optional image lists
 * and finance, and detail strings that default to null or empty.
 */
package com.garlaren.motorscity.domain.models

data class Car(
    val id: Int,
    val carImgUrl: String,
    val carTitle: String,
    val carYear: String,
    val mileage: String,
    val fuelType: String,
    val transmission: String,
    val price: String,
    val financeTermPayment : String,
    val downPayment : String,
    var isFav: Boolean = false,
    var carImages: List<String>? = null,
    var dentmapPointImages: List<List<String>>? = null,
    var carFinance: CarFinance? = null,
    var vin: String = "",
    var condition: String = "",
    var trim: String = "",
    var import: String = "",
    var exterior: String = "",
    var interior: String = "",
    var engine: String = "",
    var driveType: String = "",
    var fuel: String = "",
    var location: String = "",
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it, and a
     * copy starts false.
     */
    var isCompare: Boolean = false
}
