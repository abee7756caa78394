/*
 * Groups a vehicle's inspection results into four lists (Engine, Exterior, Interior and Road
 * Test), taking the last from a JSON key that contains a space via Gson's SerializedName. It moves
 * through an Android Parcel: writeToParcel emits the four lists in a fixed order, and
 * CREATOR.createFromParcel rebuilds them in that same order, reading each count before its items.
 */
package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InspectionReport(
    val Engine: List<Engine>,
    val Exterior: List<Exterior>,
    val Interior: List<Interior>,
    @SerializedName("Road Test")
    val roadTest: List<RoadTest>
):Parcelable{

    // Each list is written as its size followed by the items, without per-item markers.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Engine.size)
        for (engine in Engine) {
            engine.writeToParcel(parcel, flags)
        }
        parcel.writeInt(Exterior.size)
        for (exterior in Exterior) {
            exterior.writeToParcel(parcel, flags)
        }
        parcel.writeInt(Interior.size)
        for (interior in Interior) {
            interior.writeToParcel(parcel, flags)
        }
        parcel.writeInt(roadTest.size)
        for (test in roadTest) {
            test.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InspectionReport> {
        override fun createFromParcel(parcel: Parcel): InspectionReport {
            // Reading depends on each item's CREATOR consuming exactly what its writeToParcel
            // produced; otherwise the next count is taken from the middle of an item. For example,
            // counts 2, 0, 1 and 3 yield 2 engines, no exteriors, 1 interior and 3 road tests, and
            // a zero count leaves that list empty.
            val engineCount = parcel.readInt()
            val engines = ArrayList<Engine>(engineCount)
            for (i in 0 until engineCount) {
                engines.add(Engine.CREATOR.createFromParcel(parcel))
            }
            val exteriorCount = parcel.readInt()
            val exteriors = ArrayList<Exterior>(exteriorCount)
            for (i in 0 until exteriorCount) {
                exteriors.add(Exterior.CREATOR.createFromParcel(parcel))
            }
            val interiorCount = parcel.readInt()
            val interiors = ArrayList<Interior>(interiorCount)
            for (i in 0 until interiorCount) {
                interiors.add(Interior.CREATOR.createFromParcel(parcel))
            }
            val roadTestCount = parcel.readInt()
            val roadTests = ArrayList<RoadTest>(roadTestCount)
            for (i in 0 until roadTestCount) {
                roadTests.add(RoadTest.CREATOR.createFromParcel(parcel))
            }
            return InspectionReport(engines, exteriors, interiors, roadTests)
        }

        override fun newArray(size: Int): Array<InspectionReport?> {
            return arrayOfNulls(size)
        }
    }
}
