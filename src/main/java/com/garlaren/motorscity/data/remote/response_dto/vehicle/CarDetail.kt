/*
 * Holds a vehicle detail response and lets it travel between Android components inside a Parcel.
 * The Parcel constructor and writeToParcel must walk the properties in the same order, so any
 * field added, removed or moved has to change in both places. Nested objects and list items are
 * written by their own writeToParcel and rebuilt through their CREATOR. The CREATOR companion is
 * what Android calls to rebuild single instances and arrays.
 */
package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcel
import android.os.Parcelable

data class CarDetail(
    val isFinanceEnabled: Boolean = false,
    val checklist_count: Int,
    val features: List<DetailFeature>,
    val hold_amount: String,
    val offer: Offer? = null,
    val plans: List<Plan>?,
    val registration_title_fee: String,
    val vat: String,
    val vehicle: VehicleDetail? = null,
    val dentmap: List<DentMapDTO>,
    val vehicle_inspection: VehicleInspection,
    var paymentType: Int = 0,
    var monthly: Double,
    var postData: PostData? = null,
    val spin_link: String? = null,
    val spin_3d: String? = null,
    val total_cost: String
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag, lists by their size.
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        List(parcel.readInt()) { DetailFeature.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Offer.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Plan.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else VehicleDetail.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { DentMapDTO.CREATOR.createFromParcel(parcel) },
        VehicleInspection.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else PostData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    )

    /**
     * Writes every property in declaration order, matching the reads in the Parcel constructor one
     * for one. For example, two plans are written as 1, 2 and then two Plan records, while null
     * plans are written as a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as 1 or 0 because the constructor turns it back into a Boolean with readInt() !=
        // 0.
        parcel.writeInt(if (isFinanceEnabled) 1 else 0)
        parcel.writeInt(checklist_count)
        parcel.writeInt(features.size)
        for (feature in features) {
            feature.writeToParcel(parcel, flags)
        }
        parcel.writeString(hold_amount)
        if (offer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offer.writeToParcel(parcel, flags)
        }
        // This nullable list needs both the presence flag and the size, so the constructor reads
        // two ints before reading any Plan.
        if (plans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(plans.size)
            for (plan in plans) {
                plan.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(registration_title_fee)
        parcel.writeString(vat)
        if (vehicle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vehicle.writeToParcel(parcel, flags)
        }
        parcel.writeInt(dentmap.size)
        for (dto in dentmap) {
            dto.writeToParcel(parcel, flags)
        }
        vehicle_inspection.writeToParcel(parcel, flags)
        parcel.writeInt(paymentType)
        parcel.writeDouble(monthly)
        // The local copy is needed because postData is a var, and Kotlin cannot smart cast a
        // mutable property to non-null.
        val postData = postData
        if (postData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            postData.writeToParcel(parcel, flags)
        }
        // These two may be null, and writeString and readString carry null directly, so they need
        // no presence flag.
        parcel.writeString(spin_link)
        parcel.writeString(spin_3d)
        parcel.writeString(total_cost)
    }

    /**
     * Returns 0 because no member holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels.
     */
    companion object CREATOR : Parcelable.Creator<CarDetail> {
        override fun createFromParcel(parcel: Parcel): CarDetail {
            return CarDetail(parcel)
        }

        override fun newArray(size: Int): Array<CarDetail?> {
            return arrayOfNulls(size)
        }
    }
}
