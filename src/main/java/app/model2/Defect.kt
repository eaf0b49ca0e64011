/*
 * Holds one stored defect as an immutable, parcelable value that also serves as a PatrolRecord.
 * The secondary constructor copies a DefectEntity field by field, and the interface getters hand
 * those fields out, several of them under other names. The map marker is worked out on each call
 * from the parsed defect type and the group id. Equality, hashing and the text form are written by
 * hand over all seventeen constructor fields, so a new field has to be added to all three.
 */
package app.model2

import android.os.Parcelable
import androidx.annotation.DrawableRes
import app.database.migration.DefectId
import app.database.migration.JobId
import app.network.dto.RoadSide
import app.defect.DefectEntity
import app.model2.DefectType.*
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize
import lt.kp.patrol.production.R

@Parcelize
class Defect(
    val jobId: JobId,
    val defectId: DefectId?,

    @JvmField val type: String,
    val longitude: Double,
    val latitude: Double,

    val roadNumber: String,
    val roadSideRaw: String,
    val defectName: String?,
    val roadFrom: Double?,
    val roadTo: Double?,

    val deadline: OffsetDateTime?,
    @JvmField val createdAt: OffsetDateTime,

    val defectGroupId: Long?,

    val jobName: String,

    val internalControl: Boolean,
    val reachedLimit: Boolean,

    val defectCipher: String?

) : Parcelable, PatrolRecord {

    /**
     * The interface getters return fields under other names: accuracy is latitude, altitude is
     * roadFrom, title is roadNumber, description is jobName and code is defectName.
     */
    override fun getAccuracy(): Double? = latitude
    override fun getAltitude(): Double? = roadFrom
    override fun getTitle(): String? = roadNumber
    override fun getDescription(): String? = jobName
    override fun getCode(): String? = defectName

    /**
     * Likewise updatedAt is createdAt, latitude is longitude, longitude is roadTo and createdAt is
     * the nullable deadline, so a defect with no deadline reports a null creation time.
     */
    override fun getUpdatedAt() = createdAt
    override fun getType() = type
    override fun getLatitude(): Double? = longitude
    override fun getLongitude(): Double? = roadTo
    override fun getCreatedAt(): OffsetDateTime? = deadline

    /**
     * The status is parsed from roadSideRaw afresh on every call rather than stored, and the sync
     * flag is internalControl.
     */
    override fun getStatus() = RoadSide.fromValue(roadSideRaw)
    override fun isSynced() = internalControl

    // Builds the model from a stored defect entity.
    constructor(defect: DefectEntity) : this(
        jobId = defect.jobId,
        defectId = defect.defectId,

        type = defect.type,
        longitude = defect.longitude,
        latitude = defect.latitude,

        roadNumber = defect.roadNumber,
        roadSideRaw = defect.roadSide,
        defectName = defect.defectName,
        roadFrom = defect.roadFrom,
        roadTo = defect.roadTo,

        deadline = defect.deadline,
        createdAt = defect.createdAt,

        defectGroupId = defect.defectGroupId,

        jobName = defect.jobName,

        internalControl = defect.internalControl,
        reachedLimit = defect.reachedLimit,

        defectCipher = defect.defectCipher
    )

    // Map marker icon chosen by the defect type and its group id.
    @DrawableRes
    override fun getPageCount(): Int = markerIcon
    /**
     * This getter has no backing field, so the icon is not part of the parcel, equals or hashCode
     * and is recomputed on each read.
     */
    private val markerIcon: Int
        get() {
            val defectType = DefectType.parseDefectType(
                type = type,
                internalControl = internalControl
            )

            // Lakd and Waze have one icon each, the patrol pair and the internal pair each pick
            // from nine group icons, and any other DefectType gets the unknown marker.
            return when (defectType) {
                Lakd -> R.drawable.marker_group_lakd
                // Group ids 1 to 8 select the matching numbered icon, while null or any other id,
                // such as 0 or 9, falls back to the _0 icon. Example: defectGroupId 3L gives
                // marker_group_inspection_3.
                Patrol, N1_patrol -> when (defectGroupId) {
                    1L -> R.drawable.marker_group_inspection_1
                    2L -> R.drawable.marker_group_inspection_2
                    3L -> R.drawable.marker_group_inspection_3
                    4L -> R.drawable.marker_group_inspection_4
                    5L -> R.drawable.marker_group_inspection_5
                    6L -> R.drawable.marker_group_inspection_6
                    7L -> R.drawable.marker_group_inspection_7
                    8L -> R.drawable.marker_group_inspection_8
                    else -> R.drawable.marker_group_inspection_0
                }
                // This uses the same group mapping as above over the internal icon set, so a null
                // group id gives marker_group_internal_0.
                Internal, N1_internal -> when (defectGroupId) {
                    1L -> R.drawable.marker_group_internal_1
                    2L -> R.drawable.marker_group_internal_2
                    3L -> R.drawable.marker_group_internal_3
                    4L -> R.drawable.marker_group_internal_4
                    5L -> R.drawable.marker_group_internal_5
                    6L -> R.drawable.marker_group_internal_6
                    7L -> R.drawable.marker_group_internal_7
                    8L -> R.drawable.marker_group_internal_8
                    else -> R.drawable.marker_group_internal_0
                }
                Waze -> R.drawable.marker_group_waze
                else -> R.drawable.marker_group_unknown
            }
        }

    /**
     * Coordinates go through Double.compareTo, which treats NaN as equal to NaN and 0.0 as
     * different from -0.0, in line with Double.hashCode. Nullable doubles use equals, which
     * follows the same rules.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Defect) return false

        if (jobId != other.jobId) return false
        if (defectId != other.defectId) return false

        if (type != other.type) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (latitude.compareTo(other.latitude) != 0) return false

        if (roadNumber != other.roadNumber) return false
        if (roadSideRaw != other.roadSideRaw) return false
        if (defectName != other.defectName) return false
        if (roadFrom != other.roadFrom) return false
        if (roadTo != other.roadTo) return false

        if (deadline != other.deadline) return false
        if (createdAt != other.createdAt) return false

        if (defectGroupId != other.defectGroupId) return false

        if (jobName != other.jobName) return false

        if (internalControl != other.internalControl) return false
        if (reachedLimit != other.reachedLimit) return false

        if (defectCipher != other.defectCipher) return false

        return true
    }

    /**
     * Folds the same seventeen fields that equals compares, with multiplier 31 and a null adding
     * 0.
     */
    override fun hashCode(): Int {
        var result = jobId.hashCode()
        result = 31 * result + (defectId?.hashCode() ?: 0)

        result = 31 * result + type.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + latitude.hashCode()

        result = 31 * result + roadNumber.hashCode()
        result = 31 * result + roadSideRaw.hashCode()
        result = 31 * result + (defectName?.hashCode() ?: 0)
        result = 31 * result + (roadFrom?.hashCode() ?: 0)
        result = 31 * result + (roadTo?.hashCode() ?: 0)

        result = 31 * result + (deadline?.hashCode() ?: 0)
        result = 31 * result + (createdAt.hashCode())

        result = 31 * result + (defectGroupId?.hashCode() ?: 0)

        result = 31 * result + jobName.hashCode()

        result = 31 * result + internalControl.hashCode()
        result = 31 * result + reachedLimit.hashCode()

        result = 31 * result + (defectCipher?.hashCode() ?: 0)

        return result
    }

    /**
     * Prints every constructor field by name, with null shown for absent values; the marker icon
     * is not included.
     */
    override fun toString() = "Defect(" +
            "jobId=$jobId, " +
            "defectId=$defectId, " +

            "type=$type, " +
            "longitude=$longitude, " +
            "latitude=$latitude, " +

            "roadNumber=$roadNumber, " +
            "roadSideRaw=$roadSideRaw, " +
            "defectName=$defectName, " +
            "roadFrom=$roadFrom, " +
            "roadTo=$roadTo, " +

            "deadline=$deadline, " +
            "createdAt=$createdAt, " +

            "defectGroupId=$defectGroupId, " +

            "jobName=$jobName, " +

            "internalControl=$internalControl, " +
            "reachedLimit=$reachedLimit, " +

            "defectCipher=$defectCipher" +

        ")"
}
