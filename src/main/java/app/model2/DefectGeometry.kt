/*
 * Makes the two geometry kinds parcelable by writing the constant's name and restoring it with
 * valueOf.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

enum class DefectGeometry : Parcelable {
    Point,
    Linear;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<DefectGeometry> {
        override fun createFromParcel(source: Parcel?): DefectGeometry {
            // Throws IllegalArgumentException when the parcel is null, holds a null string, or
            // names no constant.
            return valueOf(requireNotNull(source?.readString()))
        }

        override fun newArray(size: Int): Array<DefectGeometry?> {
            return arrayOfNulls(size)
        }
    }
}
