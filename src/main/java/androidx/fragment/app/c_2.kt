/** Merged Parcelable.Creator lambda group; kind 3 reads a map CameraPosition in the order CameraPosition.writeToParcel writes it. */
package androidx.fragment.app

import android.os.Parcel
import android.os.Parcelable
import org.maplibre.android.geometry.LatLng
import org.zenrito.compose.CameraPosition
import org.zenrito.compose.MotionType

/**
 * kind selects the class that is built; only kind 3 is handled, and createFromParcel throws
 * IllegalArgumentException for any other kind.
 */
class c_2(private val kind: Int) : Parcelable.Creator<Any> {
    @Suppress("DEPRECATION")
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        3 -> {
            val target = parcel.readParcelable<LatLng>(LatLng::class.java.classLoader)
            // Each optional Double comes as an int flag and then the double only when the flag is
            // nonzero, so a flag of 0 gives null and the next int read is tilt's flag.
            val zoom = if (parcel.readInt() == 0) null else parcel.readDouble()
            val tilt = if (parcel.readInt() == 0) null else parcel.readDouble()
            val bearing = if (parcel.readInt() == 0) null else parcel.readDouble()
            // A name MotionType lacks makes valueOf throw, and a null string makes the !! throw.
            val motionType = MotionType.valueOf(parcel.readString()!!)
            CameraPosition(target, zoom, tilt, bearing, motionType, parcel.readInt())
        }
        else -> throw IllegalArgumentException("c_2: unknown kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        3 -> arrayOfNulls<CameraPosition>(size) as Array<Any?>
        else -> arrayOfNulls(size)
    }
}
