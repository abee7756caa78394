/*
 * Holds a brand's id, optional model list, picture and title, and flattens them into a Parcel by
 * hand. writeToParcel and createFromParcel must keep the same field order: id, then a 0/1 flag for
 * whether models is null, then the count and each model, then pic and title.
 */
package com.garlaren.motorscity.data.remote.response_dto.filter

import android.os.Parcel
import android.os.Parcelable

data class Brand(
    val id: Int,
    var models: List<Model>? = null,
    val pic: String?,
    val title: String = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Presence flag, then the size and each model
        val list = models
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (model in list) {
                // Each model writes itself in place, and the reader rebuilds it with Model's
                // creator, so both sides rely on Model's own layout.
                model.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(pic)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Brand> {
        override fun createFromParcel(parcel: Parcel): Brand {
            val id = parcel.readInt()
            val models: List<Model>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Model>(size)
                var i = 0
                // Reads exactly size models, so flag 1 with size 2 gives a two-item list, while
                // flag 0 gives null rather than an empty list.
                while (i != size) {
                    list.add(kotlinx.parcelize.parcelableCreator<Model>().createFromParcel(parcel))
                    i++
                }
                list
            }
            val pic = parcel.readString()
            // title is written from a non-null property, so a non-null string is expected here.
            val title = parcel.readString()!!
            return Brand(id, models, pic, title)
        }

        override fun newArray(size: Int): Array<Brand?> {
            return arrayOfNulls(size)
        }
    }
}
