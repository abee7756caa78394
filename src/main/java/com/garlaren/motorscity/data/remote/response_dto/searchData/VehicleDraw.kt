/*
 * Passes a vehicle draw record between Android components by flattening it into a Parcel.
 * writeToParcel and CREATOR.createFromParcel read and write values by position, not by name, so
 * both must keep the same field order.
 */
package com.garlaren.motorscity.data.remote.response_dto.searchData

import android.os.Parcel
import android.os.Parcelable

data class VehicleDraw(
    val description_en: String? = null,
    val description: String? = null,
    val description_ar: String? = null,
    val id: String? = null,
    val title_en: String? = null,
    val title_ar: String? = null,
    val price: Double? = null,
    val draw_at: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description_en)
        parcel.writeString(description)
        parcel.writeString(description_ar)
        parcel.writeString(id)
        parcel.writeString(title_en)
        parcel.writeString(title_ar)
        // Price is nullable, so an int flag goes first: 0 means no double follows, and 1 means the
        // double comes next. For example, price 9.5 writes 1 and then 9.5.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(draw_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleDraw> {
        override fun createFromParcel(parcel: Parcel): VehicleDraw {
            // These arguments follow the constructor's order, which matches the write order, so
            // moving one field means changing both methods.
            return VehicleDraw(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() }, // presence flag, then the value
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VehicleDraw?> {
            return arrayOfNulls(size)
        }
    }
}
