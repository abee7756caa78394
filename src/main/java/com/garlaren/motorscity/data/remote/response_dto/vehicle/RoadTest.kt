/*
 * Carries one road test entry (two ids, a PivotX, a title and a Type) through a Parcel. It writes
 * primitives and nested parcelables inline in a fixed order, and createFromParcel reads them back
 * field by field in that same order.
 */
package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcel
import android.os.Parcelable

data class RoadTest(
    val id: Int,
    val inspection_feature_type_id: Int,
    val pivot: PivotX,
    val title: String,
    val type: Type
) : Parcelable {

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

    companion object CREATOR : Parcelable.Creator<RoadTest> {
        override fun createFromParcel(parcel: Parcel): RoadTest {
            // Kotlin evaluates these arguments left to right, so each read takes from the parcel
            // in the order writeToParcel wrote. The !! on title throws if a null string is stored
            // there.
            return RoadTest(
                parcel.readInt(),
                parcel.readInt(),
                PivotX.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                Type.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RoadTest?> {
            return arrayOfNulls(size)
        }
    }
}
