/*
 * Carries a vehicle inspection record from a remote response as a Parcelable, so it can pass
 * between Android components. writeToParcel writes every field in declaration order, and
 * CREATOR.createFromParcel must read them back in exactly that order. Any reorder or new field has
 * to change both sides together.
 */
package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcel
import android.os.Parcelable

data class VehicleInspection(
    val admin_user_id: Int,
    val created_at: String,
    val date: String,
    val deleted_at: String,
    val failed: Int,
    val id: Int,
    val inspection: List<Inspection>,
    val inspection_request_id: Int,
    val passed: Int,
    val updated_at: String,
    val vehicle_id: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(admin_user_id)
        parcel.writeString(created_at)
        parcel.writeString(date)
        parcel.writeString(deleted_at)
        parcel.writeInt(failed)
        parcel.writeInt(id)
        // Inspections are written as a count followed by each item's own parcel data
        parcel.writeInt(inspection.size)
        for (item in inspection) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(inspection_request_id)
        parcel.writeInt(passed)
        parcel.writeString(updated_at)
        parcel.writeInt(vehicle_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleInspection> {
        override fun createFromParcel(parcel: Parcel): VehicleInspection {
            // The reads mirror the write order. readString()!! throws if a null was written, so
            // each String field must be non-null. List(parcel.readInt()) reads the count and then
            // calls Inspection.CREATOR that many times; a count of 2 consumes two items before
            // inspection_request_id is read.
            return VehicleInspection(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                List(parcel.readInt()) { Inspection.CREATOR.createFromParcel(parcel) },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VehicleInspection?> {
            return arrayOfNulls(size)
        }
    }
}
