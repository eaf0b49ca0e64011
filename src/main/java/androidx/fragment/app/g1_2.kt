/** Merged Parcelable.Creator lambda group; kind 11 reads a DefectId (one long). */
package androidx.fragment.app

import android.os.Parcel
import android.os.Parcelable
import app.database.migration.DefectId

/**
 * Only kind 11 is handled; createFromParcel throws IllegalArgumentException for any other kind,
 * while newArray falls back to an untyped array.
 */
class g1_2(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        // A DefectId is parceled as its single long, so one readLong restores it.
        11 -> DefectId(parcel.readLong())
        else -> throw IllegalArgumentException("g1_2: unknown kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        11 -> arrayOfNulls<DefectId>(size) as Array<Any?>
        else -> arrayOfNulls(size)
    }
}
