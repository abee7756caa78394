/*
 * Carries a notification's payload of Arabic and English titles and descriptions, a message, and
 * object, order, screen and user ids, as a Parcelable. writeToParcel writes the nine nullable
 * strings in declaration order, and CREATOR.createFromParcel reads them back by position in the
 * same order. Adding, removing or reordering a field therefore needs the same change in both
 * places.
 */
package com.garlaren.motorscity.data.remote.apis

import android.os.Parcel
import android.os.Parcelable

data class NotificationPostData(
    val description_ar: String?,
    val description_en: String?,
    val message: String?,
    val obj_id: String?,
    val order_id: String?,
    val screen_id: String?,
    val title_ar: String?,
    val title_en: String?,
    val user_id: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description_ar)
        parcel.writeString(description_en)
        parcel.writeString(message)
        parcel.writeString(obj_id)
        parcel.writeString(order_id)
        parcel.writeString(screen_id)
        parcel.writeString(title_ar)
        parcel.writeString(title_en)
        parcel.writeString(user_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationPostData> {
        /**
         * Arguments are positional, so the nth readString fills the nth constructor parameter; for
         * example, the sixth read becomes screen_id.
         */
        override fun createFromParcel(parcel: Parcel): NotificationPostData {
            return NotificationPostData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationPostData?> {
            return arrayOfNulls(size)
        }
    }
}
