/*
 * Bundles a defect's road position, job data, type and classification flags, two photo lists,
 * coordinates and creation time into one immutable value. Its only behaviour is value semantics.
 * equals compares every constructor property, hashCode folds the same properties in the same
 * order, and toString prints them all. Two instances built from the same inputs therefore compare
 * equal and hash alike.
 */
package app.model2

import app.database.migration.DefectId
import app.database.migration.JobId
import app.database.migration.isSameId
import app.database.migration.toString
import app.network.dto.RoadSide
import java.time.OffsetDateTime

class DefectEditOptions(
    val jobId: Long,
    val defectId: DefectId?,
    val defectType: String,
    val defectCipher: String?,
    @JvmField val roadNumber: String?,
    @JvmField val roadSide: RoadSide,
    @JvmField val roadFrom: Double,
    val roadTo: Double?,
    val comment: String?,
    val reachedLimit: Boolean,
    val bridgeDefect: Boolean,
    val jobCipher: String,
    val jobAmount: Double,
    @JvmField val originalPhotos: List<DefectPhotoId>,
    @JvmField val photos: List<DefectPhotoId>,
    val corrected: Boolean,
    val irrelevant: Boolean,
    @JvmField val longitude: Double,
    @JvmField val latitude: Double,
    val createdAt: OffsetDateTime,
    val defectGroupId: Long?,
    val defectName: String?,
    val jobName: String,
    val internalControl: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefectEditOptions) return false

        // Job ids are matched through JobId.isSameId rather than plain ==, so that test, not the
        // raw Long comparison, decides job equality.
        if (!JobId.isSameId(jobId, other.jobId)) return false
        if (defectId != other.defectId) return false
        if (defectType != other.defectType) return false
        if (defectCipher != other.defectCipher) return false
        if (roadNumber != other.roadNumber) return false
        if (roadSide != other.roadSide) return false
        // Double.compareTo follows java.lang.Double.compare, so NaN matches NaN and 0.0 differs
        // from -0.0, the same rule Double.hashCode uses below. The same holds for jobAmount,
        // longitude and latitude further down.
        if (roadFrom.compareTo(other.roadFrom) != 0) return false
        // Boxed comparison, so NaN and -0.0 behave like Double.equals
        if ((roadTo as Any?) != other.roadTo) return false
        if (comment != other.comment) return false
        if (reachedLimit != other.reachedLimit) return false
        if (bridgeDefect != other.bridgeDefect) return false
        if (jobCipher != other.jobCipher) return false
        if (jobAmount.compareTo(other.jobAmount) != 0) return false
        // List equality is element by element and ordered, so the same photos in another order,
        // say [a, b] against [b, a], make the objects unequal.
        if (originalPhotos != other.originalPhotos) return false
        if (photos != other.photos) return false
        if (corrected != other.corrected) return false
        if (irrelevant != other.irrelevant) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (latitude.compareTo(other.latitude) != 0) return false
        if (createdAt != other.createdAt) return false
        if (defectGroupId != other.defectGroupId) return false
        if (defectName != other.defectName) return false
        if (jobName != other.jobName) return false
        if (internalControl != other.internalControl) return false

        return true
    }

    /**
     * Mixes all 24 properties in the order equals checks them, multiplying by 31 at each step. A
     * null property adds 0, and defectId contributes the hash of its id.
     */
    override fun hashCode(): Int {
        var result = jobId.hashCode()
        result = 31 * result + (defectId?.id?.hashCode() ?: 0)
        result = 31 * result + defectType.hashCode()
        result = 31 * result + (defectCipher?.hashCode() ?: 0)
        result = 31 * result + (roadNumber?.hashCode() ?: 0)
        result = 31 * result + roadSide.hashCode()
        result = 31 * result + roadFrom.hashCode()
        result = 31 * result + (roadTo?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + reachedLimit.hashCode()
        result = 31 * result + bridgeDefect.hashCode()
        result = 31 * result + jobCipher.hashCode()
        result = 31 * result + jobAmount.hashCode()
        result = 31 * result + originalPhotos.hashCode()
        result = 31 * result + photos.hashCode()
        result = 31 * result + corrected.hashCode()
        result = 31 * result + irrelevant.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (defectGroupId?.hashCode() ?: 0)
        result = 31 * result + (defectName?.hashCode() ?: 0)
        result = 31 * result + jobName.hashCode()
        result = 31 * result + internalControl.hashCode()
        return result
    }

    /**
     * Prints every property by name, with jobId formatted through JobId.toString instead of as a
     * bare number.
     */
    override fun toString(): String {
        return "DefectEditOptions(jobId=${JobId.toString(jobId)}, defectId=$defectId, defectType=$defectType, defectCipher=$defectCipher, roadNumber=$roadNumber, roadSide=$roadSide, roadFrom=$roadFrom, roadTo=$roadTo, comment=$comment, reachedLimit=$reachedLimit, bridgeDefect=$bridgeDefect, jobCipher=$jobCipher, jobAmount=$jobAmount, originalPhotos=$originalPhotos, photos=$photos, corrected=$corrected, irrelevant=$irrelevant, longitude=$longitude, latitude=$latitude, createdAt=$createdAt, defectGroupId=$defectGroupId, defectName=$defectName, jobName=$jobName, internalControl=$internalControl)"
    }
}
