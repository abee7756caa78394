/*
 * Holds one color entry with an optional id and text fields, and makes it Parcelable so Android
 * can pass it between components by writing and reading the fields in a fixed order.
 */
package com.garlaren.motorscity.data.remote.response_dto.searchData

import android.os.Parcel
import android.os.Parcelable

data class CarColor(
    val id: Int?,
    val title: String?,
    val title_ar: String?,
    val title_en: String?,
    val extra: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CarColor> {
        override fun createFromParcel(parcel: Parcel): CarColor {
            return CarColor(parcel)
        }

        override fun newArray(size: Int): Array<CarColor?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        // A presence flag precedes the id; 0 means it is null
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the Parcel constructor exactly, because Parcel reads values by
     * position; reordering either side shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the flag 0, so the reader skips its second readInt.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(title_ar)
        parcel.writeString(title_en)
        parcel.writeString(extra)
    }
}
