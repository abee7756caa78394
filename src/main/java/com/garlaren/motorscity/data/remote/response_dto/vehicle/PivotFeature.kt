package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcel
import android.os.Parcelable

/**
 * The pivot row joining a car to one of its features. DetailFeature writes it inline and reads it
 * back through CREATOR, so the order here must match createFromParcel.
 */
data class PivotFeature(
    val vehicle_id: Int,
    val feature_id: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(vehicle_id)
        parcel.writeInt(feature_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PivotFeature> {
        override fun createFromParcel(parcel: Parcel): PivotFeature {
            return PivotFeature(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PivotFeature?> {
            return arrayOfNulls(size)
        }
    }
}
