/*
 * Holds one edited defect's data as an immutable value that can be written to an Android Parcel
 * and read through the PatrolRecord interface. Instances come either from a DefectSnapshot through
 * the secondary constructor or from a Parcel through CREATOR. writeToParcel and createFromParcel
 * share one fixed field order and one null-flag scheme, so the two must change together. equals
 * and hashCode cover all 20 properties. The PatrolRecord overrides each return a single property,
 * except the marker lookup.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import app.database.migration.DefectId
import app.database.migration.JobId
import app.database.migration.isSameId
import app.database.migration.toString
import app.defect.DefectSnapshot
import app.network.dto.RoadSide
import lt.kp.patrol.production.R
import java.time.OffsetDateTime

/**
 * requestId, roadNumber, comment, type and jobName are non-null. createFromParcel relies on this
 * when it applies !! to the strings it reads back for them.
 */
class EditedAppDefect(
    val requestId: String,
    @JvmField val longitude: Double?,
    @JvmField val latitude: Double?,
    val roadNumber: String,
    val roadSide: RoadSide,
    val defectCipher: String?,
    val roadFrom: Double?,
    val roadTo: Double?,
    @JvmField val createdAt: OffsetDateTime,
    val comment: String,
    val defectSyncStatus: DefectSyncStatus,
    val defectGroupId: Long?,
    @JvmField val type: String,
    val defectId: DefectId?,
    val jobId: Long,
    val defectName: String?,
    val jobName: String,
    val errorMessage: String?,
    val internalControl: Boolean,
    val reachedLimit: Boolean,
) : Parcelable, PatrolRecord {
    /**
     * Copies each DefectSnapshot property of the same name one to one. Nothing is converted or
     * checked.
     */
    constructor(defectEditRequestEntity: DefectSnapshot) : this(
        requestId = defectEditRequestEntity.id,
        longitude = defectEditRequestEntity.longitude,
        latitude = defectEditRequestEntity.latitude,
        roadNumber = defectEditRequestEntity.roadNumber,
        roadSide = defectEditRequestEntity.roadSide,
        defectCipher = defectEditRequestEntity.defectCipher,
        roadFrom = defectEditRequestEntity.roadFrom,
        roadTo = defectEditRequestEntity.roadTo,
        createdAt = defectEditRequestEntity.createdAt,
        comment = defectEditRequestEntity.comment,
        defectSyncStatus = defectEditRequestEntity.defectSyncStatus,
        defectGroupId = defectEditRequestEntity.defectGroupId,
        type = defectEditRequestEntity.type,
        defectId = defectEditRequestEntity.defectId,
        jobId = defectEditRequestEntity.jobId,
        defectName = defectEditRequestEntity.defectName,
        jobName = defectEditRequestEntity.jobName,
        errorMessage = defectEditRequestEntity.errorMessage,
        internalControl = defectEditRequestEntity.internalControl,
        reachedLimit = defectEditRequestEntity.reachedLimit
    )

    override fun getLatitude() = longitude

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The title is the road number, and the description further down is the job name.
     */
    override fun getTitle(): String {
        return roadNumber
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EditedAppDefect) return false

        if (requestId != other.requestId) return false
        // Boxed comparisons, so NaN and -0.0 behave like Double.equals
        if ((longitude as Any?) != other.longitude) return false
        if ((latitude as Any?) != other.latitude) return false
        if (roadNumber != other.roadNumber) return false
        if (roadSide != other.roadSide) return false
        if (defectCipher != other.defectCipher) return false
        if ((roadFrom as Any?) != other.roadFrom) return false
        if ((roadTo as Any?) != other.roadTo) return false
        if (createdAt != other.createdAt) return false
        if (comment != other.comment) return false
        if (defectSyncStatus != other.defectSyncStatus) return false
        if (defectGroupId != other.defectGroupId) return false
        if (type != other.type) return false
        if (defectId != other.defectId) return false
        // Job ids go through JobId.isSameId, the same test DefectEditOptions uses, rather than
        // plain ==.
        if (!JobId.isSameId(jobId, other.jobId)) return false
        if (defectName != other.defectName) return false
        if (jobName != other.jobName) return false
        if (errorMessage != other.errorMessage) return false
        if (internalControl != other.internalControl) return false
        if (reachedLimit != other.reachedLimit) return false

        return true
    }

    override fun getLongitude(): Double? {
        return roadTo
    }

    override fun getDescription(): String {
        return jobName
    }

    override fun getCreatedAt(): OffsetDateTime? {
        return null
    }

    override fun getAccuracy(): Double? {
        return latitude
    }

    override fun getUpdatedAt(): OffsetDateTime? {
        return createdAt
    }

    override fun getAltitude(): Double? {
        return roadFrom
    }

    /**
     * Picks a marker drawable by defectGroupId. Groups 1 to 8 each map to their own resource,
     * while null or any other value, such as 0 or 9, falls back to marker_group_new_0.
     */
    @DrawableRes
    override fun getPageCount(): Int {
        return when (defectGroupId) {
            8L -> R.drawable.marker_group_new_8
            7L -> R.drawable.marker_group_new_7
            6L -> R.drawable.marker_group_new_6
            5L -> R.drawable.marker_group_new_5
            4L -> R.drawable.marker_group_new_4
            3L -> R.drawable.marker_group_new_3
            2L -> R.drawable.marker_group_new_2
            1L -> R.drawable.marker_group_new_1
            else -> R.drawable.marker_group_new_0
        }
    }

    override fun getStatus(): RoadSide? {
        return roadSide
    }

    override fun getCode(): String? {
        return defectName
    }

    override fun isSynced(): Boolean {
        return internalControl
    }

    override fun getType(): String? {
        return type
    }

    /**
     * Folds all 20 properties in equals order with a multiplier of 31. Nullable ones add 0 when
     * null, and defectId adds the hash of its id. The Double hashes agree with the boxed
     * comparisons in equals, since both follow Double.equals.
     */
    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + roadNumber.hashCode()
        result = 31 * result + roadSide.hashCode()
        result = 31 * result + (defectCipher?.hashCode() ?: 0)
        result = 31 * result + (roadFrom?.hashCode() ?: 0)
        result = 31 * result + (roadTo?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + defectSyncStatus.hashCode()
        result = 31 * result + (defectGroupId?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (defectId?.id?.hashCode() ?: 0)
        result = 31 * result + jobId.hashCode()
        result = 31 * result + (defectName?.hashCode() ?: 0)
        result = 31 * result + jobName.hashCode()
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + internalControl.hashCode()
        result = 31 * result + reachedLimit.hashCode()
        return result
    }

    /**
     * Prints every property, with jobId formatted through JobId.toString.
     */
    override fun toString(): String {
        return "EditedAppDefect(requestId=$requestId, longitude=$longitude, latitude=$latitude, roadNumber=$roadNumber, roadSide=$roadSide, defectCipher=$defectCipher, roadFrom=$roadFrom, roadTo=$roadTo, createdAt=$createdAt, comment=$comment, defectSyncStatus=$defectSyncStatus, defectGroupId=$defectGroupId, type=$type, defectId=$defectId, jobId=${JobId.toString(jobId)}, defectName=$defectName, jobName=$jobName, errorMessage=$errorMessage, internalControl=$internalControl, reachedLimit=$reachedLimit)"
    }

    /**
     * Fields are written in declaration order, and createFromParcel must read them in exactly that
     * order and with the same types. Inserting or reordering one write shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requestId)
        // Each nullable number is preceded by a presence flag. Null writes only 0, while a value
        // writes 1 and then the number; for example, longitude 25.3 becomes 1 followed by 25.3.
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }
        dest.writeString(roadNumber)
        // Enums travel as their names, so the reader restores them with valueOf, which throws
        // IllegalArgumentException for a name no constant has.
        dest.writeString(roadSide.name)
        // Nullable strings need no flag, because Parcel.writeString accepts null and readString
        // returns it.
        dest.writeString(defectCipher)
        if (roadFrom == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(roadFrom)
        }
        if (roadTo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(roadTo)
        }
        // OffsetDateTime goes through Java serialization and is read back with readSerializable
        // and a cast.
        dest.writeSerializable(createdAt)
        dest.writeString(comment)
        dest.writeString(defectSyncStatus.name)
        if (defectGroupId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(defectGroupId)
        }
        dest.writeString(type)
        if (defectId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Only the wrapped id is written, and the reader rebuilds the DefectId from that long.
            dest.writeLong(defectId.id)
        }
        dest.writeLong(jobId)
        dest.writeString(defectName)
        dest.writeString(jobName)
        dest.writeString(errorMessage)
        // Booleans are written as 1 or 0 and read back as != 0, so any nonzero value counts as
        // true.
        dest.writeInt(if (internalControl) 1 else 0)
        dest.writeInt(if (reachedLimit) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<EditedAppDefect> {
        override fun createFromParcel(parcel: Parcel): EditedAppDefect {
            // Kotlin evaluates named arguments in the order they are written at the call site, so
            // this listing order sets the read order and must mirror writeToParcel, not the
            // constructor's parameter order. Each nullable number reads its flag first and
            // consumes the value only when the flag is nonzero. Each !! throws
            // NullPointerException if a null string sits where a non-null one is expected.
            return EditedAppDefect(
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
                defectSyncStatus = DefectSyncStatus.valueOf(parcel.readString()!!),
                defectGroupId = if (parcel.readInt() == 0) null else parcel.readLong(),
                type = parcel.readString()!!,
                defectId = if (parcel.readInt() == 0) null else DefectId(parcel.readLong()),
                jobId = parcel.readLong(),
                defectName = parcel.readString(),
                jobName = parcel.readString()!!,
                errorMessage = parcel.readString(),
                internalControl = parcel.readInt() != 0,
                reachedLimit = parcel.readInt() != 0,
            )
        }

        /**
         * Allocates an all-null array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<EditedAppDefect?> {
            return arrayOfNulls(size)
        }
    }

}
