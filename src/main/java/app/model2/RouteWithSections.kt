/*
 * Pairs an optional route geometry string with its ordered sections. The pair can travel through
 * an Android Parcel or through kotlinx.serialization via RouteWithSectionsSerializer. The
 * companion holds the parcel creator and a lazily built list serializer, which the serializer
 * object reads from slot 1.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.m1_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = RouteWithSectionsSerializer::class)
data class RouteWithSections(

    val routeGeoJson: String?,

    val sections: List<Section>

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(routeGeoJson)
        // The count is written before the sections so a reader knows how many section records
        // follow.
        dest.writeInt(sections.size)
        sections.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteWithSections> = m1_2(3)

        // Serializer of the sections list, created on first use
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<List<Section>>>?> =
            arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Section.serializer()) })
    }
}
