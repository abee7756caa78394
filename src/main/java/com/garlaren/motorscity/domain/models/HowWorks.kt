/*
 * Carries a title, description, button text, action code and an optional image URL or drawable id,
 * and makes them Parcelable by hand. writeToParcel and Creator.createFromParcel must keep the same
 * field order, with the drawable written as a presence flag followed by its value.
 */
package com.garlaren.motorscity.domain.models

import android.os.Parcel
import android.os.Parcelable

data class HowWorks(
    val title: String,
    val desc: String,
    val btnText: String,
    val imageUrl: String? = null,
    val action: Int,
    val imageDrawable: Int? = null
) : Parcelable {
    class Creator : Parcelable.Creator<HowWorks> {
        override fun createFromParcel(parcel: Parcel): HowWorks {
            return HowWorks(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                // a leading 0 marks a missing drawable, otherwise the value follows
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HowWorks?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HowWorks> = Creator()
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(desc)
        out.writeString(btnText)
        out.writeString(imageUrl)
        out.writeInt(action)
        // Writing a flag first, such as 1 then 42, lets the reader tell a missing drawable from
        // any real id, including 0; a null drawable is a lone 0.
        if (imageDrawable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(imageDrawable)
        }

    }
}
