/*
 * Converts a feature record to and from a Parcel. The record embeds a DetailFeatureType and a
 * PivotFeature, which are written inline through their own writeToParcel and rebuilt through their
 * CREATORs. Reads and writes follow the same field order, so a change to one side must be matched
 * on the other.
 */
package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcel
import android.os.Parcelable

data class DetailFeature(
    val feature_type: DetailFeatureType,
    val feature_type_id: Int,
    val id: Int,
    val pivot: PivotFeature,
    val title: String
) : Parcelable {
    /**
     * title is read with !!, so a null string at that position throws a NullPointerException
     * instead of producing an object.
     */
    constructor(parcel: Parcel) : this(
        DetailFeatureType.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        PivotFeature.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        feature_type.writeToParcel(parcel, flags)
        parcel.writeInt(feature_type_id)
        parcel.writeInt(id)
        pivot.writeToParcel(parcel, flags)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailFeature> {
        override fun createFromParcel(parcel: Parcel): DetailFeature {
            return DetailFeature(parcel)
        }

        override fun newArray(size: Int): Array<DetailFeature?> {
            return arrayOfNulls(size)
        }
    }
}
