/*
 * Models a notification parsed by Gson and lets it travel in Android parcels. Gson puts the JSON
 * "data" field in stringData and the "payload" object in data. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. The nested
 * NotificationPostData is written inline, right after its presence flag.
 */
package com.garlaren.motorscity.data.remote.response_dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationData(
    val created_at: String?,
    @SerializedName("data")
    val stringData: String?,
    @SerializedName("payload")
    var data: NotificationPostData?,
    val id: String?,
    val read_at: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_at)
        parcel.writeString(stringData)
        // The payload is preceded by a presence flag (0 = null, 1 = present)
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(read_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationData> {
        override fun createFromParcel(parcel: Parcel): NotificationData {
            // Reads the fields in the order writeToParcel wrote them. A flag of 0 gives a null
            // payload; otherwise NotificationPostData reads its nine strings from the current
            // parcel position, and id and read_at follow.
            return NotificationData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else NotificationPostData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationData?> {
            return arrayOfNulls(size)
        }
    }
}
