/*
 * Pairs an id with a title and writes them to a Parcel as one Int followed by one String. The
 * constructor reads them back in that order, and DetailFeature depends on this layout because it
 * reads this type inline from its own Parcel.
 */
package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcel
import android.os.Parcelable

data class DetailFeatureType(
    val id: Int,
    val title: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailFeatureType> {
        override fun createFromParcel(parcel: Parcel): DetailFeatureType {
            return DetailFeatureType(parcel)
        }

        override fun newArray(size: Int): Array<DetailFeatureType?> {
            return arrayOfNulls(size)
        }
    }
}
