/*
 * Describes a finance company and makes it Parcelable. writeToParcel writes the id, five strings
 * and apr in declaration order, and the Parcel constructor reads them back in that same order.
 */
package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcel
import android.os.Parcelable

data class Company(
    val id: Int,
    val logo: String,
    val profit_rate: String,
    val short_title: String,
    val title_en: String,
    val title_ar: String,
    val apr: Double
): Parcelable {
    /**
     * Every string is read with !!, so a parcel that carries null for any of them throws when it
     * is read. Reads must stay in step with writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble()

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(logo)
        parcel.writeString(profit_rate)
        parcel.writeString(short_title)
        parcel.writeString(title_en)
        parcel.writeString(title_ar)
        parcel.writeDouble(apr)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company {
            return Company(parcel)
        }

        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }
}
