/** Merged Parcelable.Creator lambda group; kind 2 reads a CreatedAppDefect, kind 3 a RouteWithSections. */
package androidx.fragment.app

import android.os.Parcel
import android.os.Parcelable
import app.database.migration.DefectId
import app.database.migration.JobId
import app.model2.CreatedAppDefect
import app.model2.RouteWithSections
import app.model2.Section
import app.model2.SyncState
import app.network.dto.RoadSide
import java.time.OffsetDateTime

/**
 * The casts to T are unchecked, so a caller must pair each kind with its own T (kind 2 with
 * CreatedAppDefect, for example), or the failure shows up later where the result is used.
 */
@Suppress("UNCHECKED_CAST")
class m1_2<T>(private val kind: Int) : Parcelable.Creator<T> {
    // Reads back exactly what the class's writeToParcel wrote, in the same order.
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        // Nullable numbers and ids each take an int presence flag before the value, where 0 means
        // null. Booleans are ints, with any nonzero value read as true. Enums travel as their
        // names, and a null in any field read with !! throws.
        2 -> CreatedAppDefect(
            requestId = parcel.readString()!!,
            longitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
            latitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
            roadNumber = parcel.readString()!!,
            roadSide = RoadSide.valueOf(parcel.readString()!!),
            defectCipher = parcel.readString(),
            roadFrom = if (parcel.readInt() == 0) null else parcel.readDouble(),
            roadTo = if (parcel.readInt() == 0) null else parcel.readDouble(),
            createdAt = parcel.readSerializable() as OffsetDateTime,
            comment = parcel.readString()!!,
            defectSyncStatus = SyncState.valueOf(parcel.readString()!!),
            defectGroupId = parcel.readLong(),
            type = parcel.readString()!!,
            jobId = if (parcel.readInt() == 0) null else JobId(parcel.readLong()),
            defectId = if (parcel.readInt() == 0) null else DefectId(parcel.readLong()),
            defectName = parcel.readString()!!,
            jobName = parcel.readString()!!,
            errorMessage = parcel.readString(),
            internalControl = parcel.readInt() != 0,
            reachedLimit = parcel.readInt() != 0,
        ) as T
        3 -> {
            // readString is passed on without !!, so a null route string stays null.
            val routeGeoJson = parcel.readString()
            // The sections come as a count followed by that many Section records, each read by
            // Section.CREATOR in turn; a count of 2 reads two records and leaves the parcel just
            // after the second.
            val count = parcel.readInt()
            val sections = ArrayList<Section>(count)
            repeat(count) { sections.add(Section.CREATOR.createFromParcel(parcel)) }
            RouteWithSections(routeGeoJson, sections) as T
        }
        else -> throw IllegalArgumentException("m1_2: unknown kind $kind")
    }

    /**
     * Kinds 2 and 3 get typed arrays, and any other kind gets an Any array cast to Array<T?>.
     */
    override fun newArray(size: Int): Array<T?> = when (kind) {
        2 -> arrayOfNulls<CreatedAppDefect>(size)
        3 -> arrayOfNulls<RouteWithSections>(size)
        else -> arrayOfNulls<Any>(size)
    } as Array<T?>
}
