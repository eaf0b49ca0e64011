/*
 * An immutable, parcelable record of a job's id, road number, maintenance level and road interval,
 * with value equality over all five properties.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

class Job(
    val jobId: Long,
    val roadNumber: String,
    val roadMaintenanceLevel: String,
    val roadFrom: Double,
    val roadTo: Double,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Job) return false

        if (jobId != other.jobId) return false
        if (roadNumber != other.roadNumber) return false
        if (roadMaintenanceLevel != other.roadMaintenanceLevel) return false
        // Double.compareTo follows java.lang.Double.compare, so NaN equals NaN and 0.0 differs
        // from -0.0, consistent with the Double.hashCode values mixed in by hashCode.
        if (roadFrom.compareTo(other.roadFrom) != 0) return false
        if (roadTo.compareTo(other.roadTo) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = jobId.hashCode()
        result = 31 * result + roadNumber.hashCode()
        result = 31 * result + roadMaintenanceLevel.hashCode()
        result = 31 * result + roadFrom.hashCode()
        result = 31 * result + roadTo.hashCode()
        return result
    }

    /**
     * Labels jobId as id in the output.
     */
    override fun toString(): String {
        return "Job(id=$jobId, roadNumber=$roadNumber, roadMaintenanceLevel=$roadMaintenanceLevel, roadFrom=$roadFrom, roadTo=$roadTo)"
    }

    /**
     * Writes the five properties in constructor order with no null flags, since none is nullable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(jobId)
        dest.writeString(roadNumber)
        dest.writeString(roadMaintenanceLevel)
        dest.writeDouble(roadFrom)
        dest.writeDouble(roadTo)
    }

    companion object CREATOR : Parcelable.Creator<Job> {
        override fun createFromParcel(parcel: Parcel): Job {
            // Reads a long, two strings and two doubles in the order writeToParcel wrote them.
            // Each !! throws NullPointerException on a null string, which writeToParcel never
            // writes for these non-null properties.
            return Job(
                jobId = parcel.readLong(),
                roadNumber = parcel.readString()!!,
                roadMaintenanceLevel = parcel.readString()!!,
                roadFrom = parcel.readDouble(),
                roadTo = parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<Job?> {
            return arrayOfNulls(size)
        }
    }
}
