/*
 * Collects the input for creating a defect as an immutable value: task, road position, comment,
 * flags, job data, photo files and the chosen group and name. Twelve fields are private and read
 * through get or is methods, while roadNumber, roadSide, roadFrom and photos are public
 * properties. Equality, hashing and the text form cover all sixteen fields.
 */
package app.model2

import app.network.dto.RoadSide
import java.io.File

class DefectCreateOptions(
    private val taskId: NoticeId,

    private val defectCipher: String,

    val roadNumber: String?,
    val roadSide: RoadSide,
    val roadFrom: Double,
    private val roadTo: Double?,

    private val comment: String,
    private val reachedLimit: Boolean,
    private val bridgeDefect: Boolean,

    private val jobCipher: String,
    private val jobAmount: Double,
    val photos: List<File>,

    private val corrected: Boolean,

    private val defectGroupId: DefectClassifierGroupId,
    private val defectName: String,

    private val jobName: String
) {
    /**
     * Private properties get no generated getters, so these hand-written get and is methods can
     * use the plain accessor names without a clash.
     */
    fun getTaskId() = taskId
    fun getDefectCipher() = defectCipher
    fun getRoadTo() = roadTo
    fun getComment() = comment
    fun isReachedLimit() = reachedLimit
    fun isBridgeDefect() = bridgeDefect
    fun getJobCipher() = jobCipher
    fun getJobAmount() = jobAmount
    fun isCorrected() = corrected
    fun getDefectGroupId() = defectGroupId
    fun getDefectName() = defectName
    fun getJobName() = jobName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefectCreateOptions) return false

        if (taskId != other.taskId) return false
        if (defectCipher != other.defectCipher) return false

        if (roadNumber != other.roadNumber) return false
        if (roadSide != other.roadSide) return false
        // roadFrom and jobAmount are non-null and compared with compareTo, so NaN matches NaN; the
        // nullable roadTo uses equals.
        if (roadFrom.compareTo(other.roadFrom) != 0) return false
        if (roadTo != other.roadTo) return false

        if (comment != other.comment) return false
        if (reachedLimit != other.reachedLimit) return false
        if (bridgeDefect != other.bridgeDefect) return false

        if (jobCipher != other.jobCipher) return false
        if (jobAmount.compareTo(other.jobAmount) != 0) return false

        // The photo list matches only when it has the same files in the same order, a File being
        // equal by its path.
        if (photos != other.photos) return false
        if (corrected != other.corrected) return false

        if (defectGroupId != other.defectGroupId) return false
        if (defectName != other.defectName) return false
        if (jobName != other.jobName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = taskId.hashCode()
        result = 31 * result + defectCipher.hashCode()

        // A null roadNumber hashes like an empty string, but equals still tells the two apart, so
        // only the hash coincides.
        result = 31 * result + (roadNumber ?: "").hashCode()
        result = 31 * result + roadSide.hashCode()
        result = 31 * result + roadFrom.hashCode()
        result = 31 * result + (roadTo?.hashCode() ?: 0)

        result = 31 * result + comment.hashCode()
        result = 31 * result + reachedLimit.hashCode()
        result = 31 * result + bridgeDefect.hashCode()

        result = 31 * result + jobCipher.hashCode()
        result = 31 * result + jobAmount.hashCode()
        result = 31 * result + photos.hashCode()

        result = 31 * result + corrected.hashCode()

        result = 31 * result + defectGroupId.hashCode()
        result = 31 * result + defectName.hashCode()
        result = 31 * result + jobName.hashCode()

        return result
    }

    /**
     * Prints all sixteen fields, including the comment and the photo paths.
     */
    override fun toString() = "DefectCreateOptions(" +
            "taskId=$taskId, " +
            "defectCipher=$defectCipher, " +

            "roadNumber=$roadNumber, " +
            "roadSide=$roadSide, " +
            "roadFrom=$roadFrom, " +
            "roadTo=$roadTo, " +

            "comment=$comment, " +
            "reachedLimit=$reachedLimit, " +
            "bridgeDefect=$bridgeDefect, " +

            "jobCipher=$jobCipher, " +
            "jobAmount=$jobAmount, " +

            "photos=$photos, " +
            "corrected=$corrected, " +

            "defectGroupId=$defectGroupId, " +
            "defectName=$defectName, " +

            "jobName=$jobName" +

        ")"
}
