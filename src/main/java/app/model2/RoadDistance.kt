/*
 * Carries a distance label, a road number and three doubles for start point, end point and length,
 * and makes them Parcelable. It is a plain class rather than a data class, so it has no generated
 * equals or copy. Values are written and read in the fixed order string, string, double, double,
 * double.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

class RoadDistance(
    val distance: String,
    val roadNumber: String,
    val startPoint: Double,
    val endPoint: Double,
    val length: Double
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(distance)
        dest.writeString(roadNumber)
        dest.writeDouble(startPoint)
        dest.writeDouble(endPoint)
        // length is stored as given and is not computed from startPoint and endPoint.
        dest.writeDouble(length)
    }

    companion object CREATOR : Parcelable.Creator<RoadDistance> {
        override fun createFromParcel(parcel: Parcel): RoadDistance {
            return RoadDistance(parcel)
        }

        override fun newArray(size: Int): Array<RoadDistance?> {
            return arrayOfNulls(size)
        }
    }
}
