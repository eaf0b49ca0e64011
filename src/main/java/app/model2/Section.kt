/*
 * Pairs a direction flag with a GeoJSON string kept as text, and makes the pair both Parcelable
 * and serializable through SectionSerializer.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable(with = SectionSerializer::class)
data class Section(
    val biDirectional: Boolean,
    val geoJson: String
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes the flag as 1 or 0, then the string. CREATOR reads them back in that order and treats
     * any nonzero int as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (biDirectional) 1 else 0)
        dest.writeString(geoJson)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section> =
            object : Parcelable.Creator<Section> { override fun createFromParcel(parcel: Parcel) = Section(parcel.readInt() != 0, parcel.readString()!!); override fun newArray(size: Int) = arrayOfNulls<Section>(size) }
    }
}
