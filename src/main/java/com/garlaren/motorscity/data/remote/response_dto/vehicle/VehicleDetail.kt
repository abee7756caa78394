/*
 * Carries the full detail of one vehicle, including prices, payment ranges, media, colours, brand,
 * location and owner, and lets Android pass it between components as a Parcelable. The secondary
 * constructor rebuilds an instance by reading the parcel in exactly the order writeToParcel writes
 * it. Values are untagged, so both methods must change together or every later field is misread.
 * Nullable nested objects are preceded by an int presence flag. Non-null nested objects hand the
 * parcel to their own CREATOR or writeToParcel.
 */
package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcel
import android.os.Parcelable
import com.garlaren.motorscity.data.remote.response_dto.filter.Brand
import com.garlaren.motorscity.data.remote.response_dto.searchData.CarColor
import com.garlaren.motorscity.data.remote.response_dto.searchData.VehicleDraw

data class VehicleDetail(

    val car_location: String,
    val user_type: String,
    val condition_type: String,
    val downpayment: Int,
    val drive_type: String,
    val engine_size: String,
    val exterior_360: String,
    val exterior_color: CarColor?,
    val fuel_type: String,
    val id: Int,
    val images: List<String>,
    val images_count: Int,
    val importer_type: String = "-",
    val interior_360: String,
    val interior_color: CarColor?,
    val brands: Brand,
    val km: Int,
    val make_year: Int,
    val model: String,
    val monthly: String,
    val price: Double,
    val vat: Double,
    val reserved: Int,
    val title: String,
    val down_payment_max: Double,
    val down_payment_min: Int,
    val monthly_payment: Double,
    val monthly_payment_max: Double,
    val monthly_payment_min: Double,
    val transmission_type: String,
    val trim: String? = null,
    val free_delivery: String? = null,
    val price_excluding_vat: Double,
    var draw: Int,
    var brochure: String? = null,
    val enrolled: Boolean,
    val vehicle_draw: VehicleDraw? = null,
    val location: Location,
    val user: user,

): Parcelable {
    /**
     * Arguments follow the primary constructor's parameter order. Each !! on readString throws if
     * that slot held null, so a non-null String field written as null fails on read, not on write.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else CarColor.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else CarColor.CREATOR.createFromParcel(parcel),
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
        if (parcel.readInt() == 0) null else VehicleDraw.CREATOR.createFromParcel(parcel),
        Location.CREATOR.createFromParcel(parcel),
        com.garlaren.motorscity.data.remote.response_dto.vehicle.user.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * For example, if exterior_color is null, this writes 0 and nothing else. The reader sees 0
     * and passes null without calling CarColor.CREATOR, so the next read lands on fuel_type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(car_location)
        parcel.writeString(user_type)
        parcel.writeString(condition_type)
        parcel.writeInt(downpayment)
        parcel.writeString(drive_type)
        parcel.writeString(engine_size)
        parcel.writeString(exterior_360)
        // A presence flag of 1 or 0 comes before the optional colour, so the reader knows whether
        // a CarColor body follows.
        parcel.writeInt(if (exterior_color == null) 0 else 1)
        exterior_color?.writeToParcel(parcel, flags)
        parcel.writeString(fuel_type)
        parcel.writeInt(id)
        parcel.writeStringList(images)
        parcel.writeInt(images_count)
        parcel.writeString(importer_type)
        parcel.writeString(interior_360)
        parcel.writeInt(if (interior_color == null) 0 else 1)
        interior_color?.writeToParcel(parcel, flags)
        // brands, location and user are non-null and are written with no flag, so the reader
        // always calls their CREATOR at these positions.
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
        parcel.writeInt(down_payment_min)
        parcel.writeDouble(monthly_payment)
        parcel.writeDouble(monthly_payment_max)
        parcel.writeDouble(monthly_payment_min)
        parcel.writeString(transmission_type)
        parcel.writeString(trim)
        parcel.writeString(free_delivery)
        parcel.writeDouble(price_excluding_vat)
        // draw and brochure are var, so the values parcelled are whatever they hold at write time.
        parcel.writeInt(draw)
        parcel.writeString(brochure)
        // The Boolean is stored as 1 or 0. The reader maps any non-zero value back to true.
        parcel.writeInt(if(enrolled){
            1
        }else{
            0
        })
        parcel.writeInt(if (vehicle_draw == null) 0 else 1)
        vehicle_draw?.writeToParcel(parcel, flags)
        location.writeToParcel(parcel, flags)
        user.writeToParcel(parcel, flags)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * framework looks up to unparcel instances.
     */
    companion object CREATOR : Parcelable.Creator<VehicleDetail> {
        override fun createFromParcel(parcel: Parcel): VehicleDetail {
            return VehicleDetail(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<VehicleDetail?> {
            return arrayOfNulls(size)
        }
    }


}
