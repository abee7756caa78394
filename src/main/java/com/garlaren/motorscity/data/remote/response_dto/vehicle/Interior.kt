/*
 * Carries one interior inspection item with the same fields and Parcel layout as Inspection: two
 * ints, a nested PivotX, the title, then a nested Type. The Parcel constructor must read in the
 * order writeToParcel writes, and each nested object must consume exactly its own written data.
 */
package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcel
import android.os.Parcelable

data class Interior(
    val id: Int,
    val inspection_feature_type_id: Int,
    val pivot: PivotX,
    val title: String,
    val type: Type
):Parcelable{
    /**
     * The !! throws when the parcel holds null where the title belongs.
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

    companion object CREATOR : Parcelable.Creator<Interior> {
        override fun createFromParcel(parcel: Parcel): Interior {
            return Interior(parcel)
        }

        override fun newArray(size: Int): Array<Interior?> {
            return arrayOfNulls(size)
        }
    }
}
