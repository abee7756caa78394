package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcel
import android.os.Parcelable

/**
 * The pivot row joining a car's inspection to one inspection feature (Engine, Exterior, Interior,
 * RoadTest, Inspection). Those classes write it inline and read it back through CREATOR, so the
 * order here must match createFromParcel.
 */
data class PivotX(
    val vehicle_inspection_id: Int,
    val inspection_feature_id: Int,
    val status: Int,
    val comment: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(vehicle_inspection_id)
        parcel.writeInt(inspection_feature_id)
        parcel.writeInt(status)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PivotX> {
        override fun createFromParcel(parcel: Parcel): PivotX {
            return PivotX(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PivotX?> {
            return arrayOfNulls(size)
        }
    }
}
