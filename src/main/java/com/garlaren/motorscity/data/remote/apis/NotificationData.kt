/*
 * Carries one notification record as four nullable strings and makes it Parcelable, so it can
 * travel in a Parcel between Android components.
 */
package com.garlaren.motorscity.data.remote.apis

import android.os.Parcel
import android.os.Parcelable

data class NotificationData(
    val created_at: String?,
    val data: String?,
    val id: String?,
    var read_at: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_at)
        parcel.writeString(data)
        parcel.writeString(id)
        parcel.writeString(read_at)
    }

    /**
     * Returns 0 because only strings are written and no file descriptors need special handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationData> {
        /**
         * Reads the fields in the order writeToParcel wrote them, so reordering either method
         * would swap values between fields.
         */
        override fun createFromParcel(parcel: Parcel): NotificationData {
            return NotificationData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationData?> {
            return arrayOfNulls(size)
        }
    }
}
