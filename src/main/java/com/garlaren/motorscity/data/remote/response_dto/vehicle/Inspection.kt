/*
 * Carries one inspection item, with a nested PivotX and Type, and copies it into and out of an
 * Android Parcel. The Parcel constructor reads the two ints, pivot, title and type in the exact
 * order writeToParcel writes them, so a change on either side must be mirrored on the other.
 */
package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcel
import android.os.Parcelable

data class Inspection(
    val id: Int,
    val inspection_feature_type_id: Int,
    val pivot: PivotX,
    val title: String,
    val type: Type
):Parcelable{
    /**
     * The !! throws if the parcel holds null where the title belongs.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        PivotX.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        Type.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(inspection_feature_type_id)
        pivot.writeToParcel(parcel, flags)
        parcel.writeString(title)
        type.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Inspection> {
        override fun createFromParcel(parcel: Parcel): Inspection {
            return Inspection(parcel)
        }

        override fun newArray(size: Int): Array<Inspection?> {
            return arrayOfNulls(size)
        }
    }
}
