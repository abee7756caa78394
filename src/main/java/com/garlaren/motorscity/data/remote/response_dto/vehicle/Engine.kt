/*
 * Converts an engine inspection feature to and from a Parcel: two Int ids, a nested PivotX, a
 * title and a nested Type. The nested objects are written inline by their own writeToParcel and
 * rebuilt by their CREATORs. The constructor reads the fields in exactly the order they are
 * written.
 */
package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcel
import android.os.Parcelable

data class Engine(
    val id: Int,
    val inspection_feature_type_id: Int,
    val pivot: PivotX,
    val title: String,
    val type: Type
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        PivotX.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        Type.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Any field added here must be read at the same position in the constructor, otherwise every
     * later read shifts and gets the wrong value.
     */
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

    companion object CREATOR : Parcelable.Creator<Engine> {
        override fun createFromParcel(parcel: Parcel): Engine {
            return Engine(parcel)
        }

        override fun newArray(size: Int): Array<Engine?> {
            return arrayOfNulls(size)
        }
    }
}
