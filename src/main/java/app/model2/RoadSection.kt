/*
 * Describes a road section by a road number, a from and to position and a maintenance number, and
 * parcels those values. writeToParcel writes string, double, double, string. The Parcel
 * constructor must read the same sequence, or each field would be read from the wrong position.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class RoadSection(
    val roadNumber: String,
    val roadFrom: Double,
    val roadTo: Double,
    val maintenanceNumber: String
):Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString().toString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(roadNumber)
        // roadFrom and roadTo are written as given, with no check on their order.
        dest.writeDouble(roadFrom)
        dest.writeDouble(roadTo)
        dest.writeString(maintenanceNumber)
    }

    companion object CREATOR : Parcelable.Creator<RoadSection> {
        override fun createFromParcel(parcel: Parcel): RoadSection {
            return RoadSection(parcel)
        }

        override fun newArray(size: Int): Array<RoadSection?> {
            return arrayOfNulls(size)
        }
    }
}
