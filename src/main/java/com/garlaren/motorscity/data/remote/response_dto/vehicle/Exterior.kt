/*
 * Converts an exterior inspection feature to and from a Parcel, using the same field layout as
 * Engine: two Int ids, an inline PivotX, a title and an inline Type. Reading and writing follow
 * one shared order, so the two methods must change together.
 */
package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcel
import android.os.Parcelable

data class Exterior(
    val id: Int,
    val inspection_feature_type_id: Int,
    val pivot: PivotX,
    val title: String,
    val type: Type
) : Parcelable {
    /**
     * title is read with !!, so a null string at that position throws a NullPointerException while
     * the object is being read.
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

    companion object CREATOR : Parcelable.Creator<Exterior> {
        override fun createFromParcel(parcel: Parcel): Exterior {
            return Exterior(parcel)
        }

        override fun newArray(size: Int): Array<Exterior?> {
            return arrayOfNulls(size)
        }
    }
}
