/*
 * Holds one dent map response (id, title, count, a list of DentListDTO entries and an error code
 * and message) and converts it to and from an Android Parcel. A Parcel is read in the order it was
 * written, so writeToParcel and the Parcel constructor must handle the fields in the same
 * sequence. Nested entries are written inline, and each one is read back through its own creator.
 */
package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcel
import android.os.Parcelable

data class DentMapDTO(
    val id: Int?,
    val title: String?,
    val count: Int?,
    val dent: List<DentListDTO>,
    val error_code: Int?,
    val error_message: String?
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        List(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<DentListDTO>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * Writes fields in the same order the Parcel constructor reads them. For example, id = 5
     * writes 1 then 5, and id = null writes only 0, so the reader checks the flag before reading a
     * value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        // The size goes first so the constructor's List(size) knows how many entries to read. An
        // empty list writes only 0 and reads back as an empty list.
        parcel.writeInt(dent.size)
        for (item in dent) {
            item.writeToParcel(parcel, flags)
        }
        if (error_code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(error_code)
        }
        parcel.writeString(error_message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DentMapDTO> {
        override fun createFromParcel(parcel: Parcel): DentMapDTO {
            return DentMapDTO(parcel)
        }

        override fun newArray(size: Int): Array<DentMapDTO?> {
            return arrayOfNulls(size)
        }
    }
}
