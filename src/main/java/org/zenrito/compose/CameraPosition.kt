/*
 * Holds a camera target, zoom, tilt and bearing, each nullable so that an unset value can be told
 * apart from a set one, plus the motion type and duration used to reach them. writeToParcel writes
 * the fields in a fixed order, with a presence flag in front of each nullable double, and whatever
 * reads them back through CREATOR has to follow that same order. equals and hashCode cover all six
 * fields, so two positions that differ only in motion type or duration are unequal.
 */
package org.zenrito.compose

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.c_2
import org.maplibre.android.geometry.LatLng

/**
 * Class providing access to target, zoom, bearing and tilt information
 */
class CameraPosition(

    /**
     * The LatLng that will be centered
     */
    var target: LatLng?,

    /**
     * The zoom value
     */
    var zoom: Double?,

    /**
     * The tilt value
     */
    var tilt: Double?,

    /**
     * The bearing value
     */
    var bearing: Double?,

    /**
     * The motion type, possible values:
     * <ul>
     * <li>[MotionType.EASE]</li>
     * <li>[MotionType.FLY]</li>
     * <li>[MotionType.INSTANT]</li>
     * </ul>
     */
    val motionType: MotionType,

    /**
     * The duration of camera animation
     */
    val duration: Int
) : Parcelable {

    /**
     * Leaves tilt and bearing null and picks FLY with a duration of 1 * 1000 = 1000. Called with
     * no arguments, it leaves every camera value null.
     */
    constructor(
        target: LatLng? = null,
        zoom: Double? = null,
    ) : this(target, zoom, null, null, MotionType.FLY, 1 * 1000)

    /**
     * Assigns each field from the source; the target LatLng reference is shared with the source,
     * not duplicated.
     */
    constructor(cameraPosition: CameraPosition) : this(
        target = cameraPosition.target,
        zoom = cameraPosition.zoom,
        tilt = cameraPosition.tilt,
        bearing = cameraPosition.bearing,
        motionType = cameraPosition.motionType,
        duration = cameraPosition.duration
    )

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null, or an object of any other class, returns false here, before the cast below.
        if (javaClass != other?.javaClass) return false
        other as CameraPosition
        if (target != other.target) return false
        // Nullable doubles compare through equals, so two NaN zooms count as equal and 0.0 differs
        // from -0.0, which matches how hashCode treats them.
        if (zoom != other.zoom) return false
        if (tilt != other.tilt) return false
        if (bearing != other.bearing) return false
        if (motionType != other.motionType) return false
        return duration == other.duration
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order equals checks them, and a null field contributes 0.
        // For example, if target, zoom, tilt and bearing are null with FLY and 1000, the result is
        // 31 * FLY.hashCode() + 1000.
        var result = target?.hashCode() ?: 0
        result = 31 * result + (zoom?.hashCode() ?: 0)
        result = 31 * result + (tilt?.hashCode() ?: 0)
        result = 31 * result + (bearing?.hashCode() ?: 0)
        result = 31 * result + motionType.hashCode()
        result = 31 * result + duration
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(target, flags)
        // Each nullable double is written as an int flag, 0 when absent and 1 when present,
        // followed by the value only when present. A reader must check the flag before reading a
        // double.
        if (zoom == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(zoom!!)
        }
        if (tilt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(tilt!!)
        }
        if (bearing == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(bearing!!)
        }
        // The enum writes its own name; duration is written last.
        motionType.writeToParcel(dest, flags)
        dest.writeInt(duration)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CameraPosition> = c_2(3) as Parcelable.Creator<CameraPosition>
    }
}
