/*
 * Holds one vehicle record (pricing, VAT, payment ranges, draw data, location and user) and makes
 * it Parcelable so it can travel through an Android Parcel. writeToParcel writes every field in a
 * fixed order, and the Parcel constructor reads them back in exactly that order. The nested Brand,
 * VehicleDraw, Location and user objects are delegated to their own writeToParcel and CREATOR. The
 * CREATOR companion is the entry point Android uses to rebuild instances, so any field added,
 * removed or reordered must change in both methods together.
 */
package com.garlaren.motorscity.data.remote.response_dto

import android.os.Parcel
import android.os.Parcelable

import com.garlaren.motorscity.data.remote.response_dto.filter.Brand
import com.garlaren.motorscity.data.remote.response_dto.searchData.VehicleDraw
import com.garlaren.motorscity.data.remote.response_dto.vehicle.Location
import com.garlaren.motorscity.data.remote.response_dto.vehicle.user

data class VehicleDetail(
    val car_location : String,
    val user_type : String,
    val condition_type : String,
    val downpayment : Int,
    val drive_type : String,
    val engine_size : String,
    val exterior_360 : String,
    val exterior_color : String,
    val fuel_type : String,
    val id : Int,
    val images : MutableList<String>,
    val images_count : Int,
    val importer_type : String =  "-",
    val interior_360 : String,
    val interior_color : String,
    val brands: Brand,
    val km : Int,
    val make_year : Int,
    val model : String,
    val monthly : String,
    val price : Double,
    val vat : Double,
    val reserved : Int,
    val title : String,
    val down_payment_max : Double,
    val down_payment_min : Int,
    val monthly_payment : Double,
    val monthly_payment_max : Double,
    val monthly_payment_min : Double,
    val transmission_type : String,
    val trim : String ?= null,
    val free_delivery : String? = null,
    val price_excluding_vat : Double,
    var draw: Int,
    var brochure : String?= null,
    val enrolled : Boolean,
    val vehicle_draw : VehicleDraw? = null,
    val location: Location,
    val user: user

): Parcelable {
    /**
     * Returns 0 because no field needs special marshalling flags such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads values in the same positions writeToParcel wrote them. The !! on non-null String
     * fields throws if a null comes back, while the nullable trim, free_delivery and brochure are
     * read without it. The importer_type default of "-" never applies here because a value is
     * always passed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Brand.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        // a zero flag means no draw was written
        if (parcel.readInt() == 0) null else VehicleDraw.CREATOR.createFromParcel(parcel),
        Location.CREATOR.createFromParcel(parcel),
        com.garlaren.motorscity.data.remote.response_dto.vehicle.user.CREATOR.createFromParcel(parcel))


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(car_location)
        parcel.writeString(user_type)
        parcel.writeString(condition_type)
        parcel.writeInt(downpayment)
        parcel.writeString(drive_type)
        parcel.writeString(engine_size)
        parcel.writeString(exterior_360)
        parcel.writeString(exterior_color)
        parcel.writeString(fuel_type)
        parcel.writeInt(id)
        // Written as a string list so createStringArrayList can restore it as an ArrayList, which
        // fits the MutableList type.
        parcel.writeStringList(images)
        parcel.writeInt(images_count)
        parcel.writeString(importer_type)
        parcel.writeString(interior_360)
        parcel.writeString(interior_color)
        // Written inline with no presence flag, so the reader always expects a Brand at this point
        // and brands cannot be null.
        brands.writeToParcel(parcel, flags)
        parcel.writeInt(km)
        parcel.writeInt(make_year)
        parcel.writeString(model)
        parcel.writeString(monthly)
        parcel.writeDouble(price)
        parcel.writeDouble(vat)
        parcel.writeInt(reserved)
        parcel.writeString(title)
        parcel.writeDouble(down_payment_max)
        // Each write type must match the read at the same position. down_payment_min is an Int
        // between two Doubles, so a mismatched pair would shift every later field.
        parcel.writeInt(down_payment_min)
        parcel.writeDouble(monthly_payment)
        parcel.writeDouble(monthly_payment_max)
        parcel.writeDouble(monthly_payment_min)
        parcel.writeString(transmission_type)
        parcel.writeString(trim)
        parcel.writeString(free_delivery)
        parcel.writeDouble(price_excluding_vat)
        parcel.writeInt(draw)
        parcel.writeString(brochure)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (enrolled) 1 else 0)
        // A presence flag comes before the nullable draw. For a null draw only 0 is written, so
        // the reader returns null and reads Location next. Otherwise 1 is written and then the
        // draw's own fields follow.
        if (vehicle_draw == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vehicle_draw.writeToParcel(parcel, flags)
        }
        // Location and user are written last, matching the final two CREATOR reads in the
        // constructor.
        location.writeToParcel(parcel, flags)
        user.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<VehicleDetail> {
        override fun createFromParcel(parcel: Parcel): VehicleDetail {
            return VehicleDetail(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<VehicleDetail?> {
            return arrayOfNulls(size)
        }
    }
}
