/*
 * Parcels a title and a self_pick flag. writeToParcel and CREATOR.createFromParcel must use the
 * same field order.
 */
package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcel
import android.os.Parcelable

data class user(
    val title: String,
    val self_pick: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(self_pick)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<user> {
        /**
         * Reads title, then self_pick, matching the write order; a null title fails on !!.
         */
        override fun createFromParcel(parcel: Parcel): user {
            return user(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<user?> {
            return arrayOfNulls(size)
        }
    }
}
