/*
 * Holds a nullable active flag, label and url, and implements Parcelable by hand so a Link can be
 * passed in an Intent or Bundle.
 */
package com.garlaren.motorscity.data.remote.apis

import android.os.Parcel
import android.os.Parcelable

data class Link(
    val active: Boolean?,
    val label: String?,
    val url: String?
) : Parcelable {
    /**
     * Reads in writeToParcel's order; a leading 0 means active was null, otherwise a second int
     * holds it, non-zero meaning true.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable Boolean uses one or two ints: null writes 0, false writes 1 then 0.
        if (active == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt( if (active) 1 else 0)
        }
        parcel.writeString(label)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(parcel)
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }
}
