/*
 * Holds one locally created defect report as an immutable value that can travel between Android
 * components in a Parcel and be shown as a PatrolRecord. The secondary constructor copies a stored
 * DefectRecord field by field. The PatrolRecord overrides expose selected fields. writeToParcel
 * flattens every field in a fixed order for the creator held in the companion. The map marker icon
 * is picked from the defect group number.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.m1_2
import app.defect.DefectRecord
import app.database.migration.DefectId
import app.database.migration.JobId
import app.network.dto.RoadSide
import lt.kp.patrol.production.R
import java.time.OffsetDateTime

data class CreatedAppDefect(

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
    val defectGroupId: Long,
    @JvmField val type: String,
    val jobId: JobId?,
    val defectId: DefectId?,
    val defectName: String,
    val jobName: String,
    val errorMessage: String?,
    val internalControl: Boolean,
    val reachedLimit: Boolean

) : Parcelable, PatrolRecord {

    /**
     * Builds the value from a stored DefectRecord under differing field names. Each coordinate
     * falls back to the device's fix when the road lookup gave none.
     */
    constructor(defectCreateRequestEntity: DefectRecord) : this(
        requestId = defectCreateRequestEntity.id,
        longitude = defectCreateRequestEntity.backendLongitude ?: defectCreateRequestEntity.localLongitude,
        latitude = defectCreateRequestEntity.backendLatitude ?: defectCreateRequestEntity.localLatitude,
        roadNumber = defectCreateRequestEntity.roadNumber,
        roadSide = defectCreateRequestEntity.roadSide,
        defectCipher = defectCreateRequestEntity.defectCipher,
        roadFrom = defectCreateRequestEntity.roadFrom,
        roadTo = defectCreateRequestEntity.roadTo,
        createdAt = defectCreateRequestEntity.createdAt,
        comment = defectCreateRequestEntity.comment,
        defectSyncStatus = defectCreateRequestEntity.defectSyncStatus,
        defectGroupId = defectCreateRequestEntity.defectGroupId,
        type = defectCreateRequestEntity.type,
        jobId = defectCreateRequestEntity.jobId,
        defectId = defectCreateRequestEntity.defectId,
        defectName = defectCreateRequestEntity.defectName,
        jobName = defectCreateRequestEntity.jobName,
        errorMessage = defectCreateRequestEntity.errorMessage,
        internalControl = defectCreateRequestEntity.internalControl,
        reachedLimit = defectCreateRequestEntity.reachedLimit,
    )

    override fun getCreatedAt(): OffsetDateTime? = null
    override fun getUpdatedAt(): OffsetDateTime? = createdAt

    override fun getTitle(): String = roadNumber
    override fun getDescription(): String = jobName
    override fun getLatitude(): Double? = longitude
    override fun getLongitude(): Double? = roadTo
    override fun getAltitude(): Double? = roadFrom
    override fun getAccuracy(): Double? = latitude
    override fun getStatus(): RoadSide = roadSide
    override fun isSynced(): Boolean = internalControl
    override fun getType(): String = type

    /**
     * Returns 0 because none of the values written to the parcel is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Fields go out in declaration order. The reading side must take them back in exactly this
        // order, with the same presence flags, or every later field is misread.
        writeString(requestId)
        if (longitude == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(longitude)
        }
        if (latitude == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(latitude)
        }
        writeString(roadNumber)
        // Enums are stored by constant name, so renaming a RoadSide or DefectSyncStatus constant
        // changes what is written here.
        writeString(roadSide.name)
        // writeString accepts null, so defectCipher and errorMessage need no presence flag.
        writeString(defectCipher)
        if (roadFrom == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(roadFrom)
        }
        if (roadTo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(roadTo)
        }
        // createdAt is written as one Java-serialized object rather than as primitive parts.
        writeSerializable(createdAt)
        writeString(comment)
        writeString(defectSyncStatus.name)
        writeLong(defectGroupId)
        writeString(type)
        if (jobId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Only the wrapped long is written. For example, a jobId with id 42 becomes flag 1
            // followed by 42L.
            writeLong(jobId.id)
        }
        if (defectId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(defectId.id)
        }
        writeString(defectName)
        writeString(jobName)
        writeString(errorMessage)
        // Booleans are stored as ints: 1 for true, 0 for false.
        writeInt(if (internalControl) 1 else 0)
        writeInt(if (reachedLimit) 1 else 0)
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CreatedAppDefect> = m1_2(2)
    }

    override fun getCode(): String = recordCode
    private val recordCode: String
        get() = defectName

    // Marker icon of the defect group; unknown groups use the default marker
    override fun getPageCount(): Int = markerIcon
    private val markerIcon: Int
        get() = when (defectGroupId) {
            // For example, defectGroupId 3 picks marker_group_new_3, while 0, 9 or a negative id
            // falls through to marker_group_new_0.
            1L -> R.drawable.marker_group_new_1
            2L -> R.drawable.marker_group_new_2
            3L -> R.drawable.marker_group_new_3
            4L -> R.drawable.marker_group_new_4
            5L -> R.drawable.marker_group_new_5
            6L -> R.drawable.marker_group_new_6
            7L -> R.drawable.marker_group_new_7
            8L -> R.drawable.marker_group_new_8
            else -> R.drawable.marker_group_new_0
        }
}
