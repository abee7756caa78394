/*
 * Holds a vehicle's location (Arabic and English address text, latitude and longitude kept as
 * strings, and an integer city id) and moves it through an Android Parcel. The constructor reads
 * four strings and then one int, in the same order writeToParcel writes them.
 */
package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcel
import android.os.Parcelable

data class Location(
    val address_ar: String,
    val address_en: String,
    val latitude: String,
    val longitude: String,
    val city_id: Int
):Parcelable{
    /**
     * Each !! throws if its string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address_ar)
        parcel.writeString(address_en)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeInt(city_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
