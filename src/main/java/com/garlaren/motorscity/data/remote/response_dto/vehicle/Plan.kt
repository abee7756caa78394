package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * One finance plan offered for a car; plan holds the company's terms. isSelected marks the plans
 * picked on the detail screen. CarDetail and PostData write it inline and read it back through
 * CREATOR, so the order here must match createFromParcel.
 */
data class Plan(
    val id: Int,
    var isSelected: Boolean = false,
    val monthly_payment: Double,
    val plan: CompanyPlan
) : Parcelable {

    /**
     * The detail screen preselects the first plan with setSelected(true). The JVM name keeps it
     * apart from the isSelected setter.
     */
    @JvmName("select")
    fun setSelected(selected: Boolean) {
        isSelected = selected
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeDouble(monthly_payment)
        plan.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel): Plan {
            return Plan(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcelableCreator<CompanyPlan>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }
}
