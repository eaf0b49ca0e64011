/** Merged Parcelable.Creator lambda group; kind 6 reads a map MotionType by its constant's name. */
package a8

import android.os.Parcel
import android.os.Parcelable
import org.zenrito.compose.MotionType

class l0_2(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        6 -> MotionType.valueOf(parcel.readString()!!)
        else -> throw IllegalArgumentException("l0_2: unknown kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        6 -> arrayOfNulls<MotionType>(size) as Array<Any?>
        else -> arrayOfNulls(size)
    }
}
