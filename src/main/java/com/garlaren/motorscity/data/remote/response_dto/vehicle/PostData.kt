/*
 * Holds a payment selection for a car (cash flag, car id, down payment, term, balloon payment,
 * fee, installment, APR, one plan and a plan list) and flattens it into an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel go through the fields in the same fixed order. A
 * change to one must be made in the other, or every later field is read from the wrong position.
 */
package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcel
import android.os.Parcelable

data class PostData(
    var isCashSelected: Boolean = false,
    var carId: String? = null,
    var downPaymentValue: Int? = null,
    var totalMonths: Int? = null,
    var ballonPayment: Double? = null,
    var adminFee: Double? = 0.0,
    var monthlyInstallment: Float? = null,
    var valApr: Double? = 0.0,
    var plan: Plan? = null,
    var plans: ArrayList<Plan>? = null
) : Parcelable {

    // Each nullable field is preceded by a 0/1 flag telling whether a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as an int 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isCashSelected) 1 else 0)
        // This field has no presence flag because writeString stores null itself, which readString
        // matches on the reading side.
        parcel.writeString(carId)
        if (downPaymentValue == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The !! is needed because Kotlin cannot smart-cast a var property after a null check,
            // and the same holds for each branch below.
            parcel.writeInt(downPaymentValue!!)
        }

        if (totalMonths == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(totalMonths!!)
        }

        if (ballonPayment == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(ballonPayment!!)
        }

        // adminFee and valApr default to 0.0 but can be set to null, and the flag keeps null
        // distinct from 0.0 across a round trip.
        if (adminFee == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(adminFee!!)
        }

        if (monthlyInstallment == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(monthlyInstallment!!)
        }

        if (valApr == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(valApr!!)
        }

        if (plan == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The plan is written inline, so the reader must call Plan.createFromParcel at exactly
            // this point.
            plan!!.writeToParcel(parcel, flags)
        }

        if (plans == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The layout is the flag, then the count, then each plan in order: two plans give 1,
            // 2, plan0, plan1; an empty list gives 1, 0; null gives only 0.
            parcel.writeInt(plans!!.size)
            plans!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostData> {
        override fun createFromParcel(parcel: Parcel): PostData {
            val isCashSelected = parcel.readInt() != 0
            val carId = parcel.readString()
            // The flag is read first, and a 0 leaves the field null without reading a value, which
            // matches the writer.
            val downPaymentValue = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalMonths = if (parcel.readInt() == 0) null else parcel.readInt()
            val ballonPayment = if (parcel.readInt() == 0) null else parcel.readDouble()
            val adminFee = if (parcel.readInt() == 0) null else parcel.readDouble()
            val monthlyInstallment = if (parcel.readInt() == 0) null else parcel.readFloat()
            val valApr = if (parcel.readInt() == 0) null else parcel.readDouble()
            val plan = if (parcel.readInt() == 0) null else Plan.createFromParcel(parcel)
            val plans = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // The capacity is set from the written count, and repeat reads exactly that many
                // plans, so the parcel position ends just after the list.
                val list = ArrayList<Plan>(size)
                repeat(size) {
                    list.add(Plan.createFromParcel(parcel))
                }
                list
            }

            // The arguments are positional and must follow the constructor's parameter order.
            return PostData(isCashSelected, carId, downPaymentValue, totalMonths, ballonPayment, adminFee, monthlyInstallment, valApr, plan, plans)
        }

        override fun newArray(size: Int): Array<PostData?> {
            return arrayOfNulls(size)
        }
    }
}
