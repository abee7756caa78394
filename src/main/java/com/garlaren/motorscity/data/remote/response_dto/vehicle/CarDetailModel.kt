/*
 * Wraps a CarDetail so it can be parcelled as one object. Its parcel form is exactly the
 * CarDetail's, with no extra header, because the constructor and writeToParcel both delegate
 * straight to CarDetail.
 */
package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcel
import android.os.Parcelable

data class CarDetailModel(val data: CarDetail) : Parcelable {
    constructor(parcel: Parcel) : this(CarDetail.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarDetailModel> {
        override fun createFromParcel(parcel: Parcel): CarDetailModel {
            return CarDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<CarDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
