/*
 * Holds one defect classifier as an immutable, parcelable value, built directly or from a
 * DefectClassifierEntity by the secondary constructor, which also turns the entity's type string
 * into a DefectGeometry. Equality, hashing and the text form cover all ten constructor fields, so
 * a new field must be added to each.
 */
package app.model2

import android.os.Parcelable
import app.defect.DefectClassifierEntity
import kotlinx.parcelize.Parcelize

/**
 * The entity constructor fills several properties from fields of other names: groupId from jobId,
 * name from jobName, favorite from bridgeDefect, order from unitCount, photoRequired from archived
 * and canBeNotMarginal from deleted. Only the exact type "linear" gives Linear; any other string,
 * including "Linear", gives Point.
 */
@Parcelize
class DefectClassifier(
    val classifierId: DefectClassifierId,

    val cipher: String,
    val groupId: DefectClassifierGroupId,
    val name: String,
    val favorite: Boolean,

    val order: Int,
    val jobClassifierIds: List<JobClassifierId>,

    val classifierType: DefectGeometry,

    val photoRequired: Boolean,
    val canBeNotMarginal: Boolean

) : Parcelable {

    // Builds the model from a stored classifier entity.
    constructor(classifier: DefectClassifierEntity) : this(
        classifierId = classifier.id,

        cipher = classifier.cipher,
        groupId = classifier.jobId,
        name = classifier.jobName,
        favorite = classifier.bridgeDefect,

        order = classifier.unitCount,
        jobClassifierIds = classifier.jobClassifierIds,

        classifierType = when (classifier.type) {
            "linear" -> DefectGeometry.Linear
            else -> DefectGeometry.Point
        },

        photoRequired = classifier.archived,
        canBeNotMarginal = classifier.deleted
    )

    /**
     * jobClassifierIds is compared as a list, so the same ids in another order make two
     * classifiers unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefectClassifier) return false

        if (classifierId != other.classifierId) return false

        if (cipher != other.cipher) return false
        if (groupId != other.groupId) return false
        if (name != other.name) return false
        if (favorite != other.favorite) return false

        if (order != other.order) return false
        if (jobClassifierIds != other.jobClassifierIds) return false

        if (classifierType != other.classifierType) return false

        if (photoRequired != other.photoRequired) return false
        if (canBeNotMarginal != other.canBeNotMarginal) return false

        return true
    }

    override fun hashCode(): Int {
        var result = classifierId.hashCode()

        result = 31 * result + cipher.hashCode()
        result = 31 * result + groupId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + favorite.hashCode()

        result = 31 * result + order
        result = 31 * result + jobClassifierIds.hashCode()

        result = 31 * result + classifierType.hashCode()

        result = 31 * result + photoRequired.hashCode()
        result = 31 * result + canBeNotMarginal.hashCode()

        return result
    }

    /**
     * Uses the labels id, isFavorite and type for classifierId, favorite and classifierType.
     */
    override fun toString() = "DefectClassifier(" +
            "id=$classifierId, " +
            "cipher=$cipher, " +
            "groupId=$groupId, " +
            "name=$name, " +
            "isFavorite=$favorite, " +
            "order=$order, " +
            "jobClassifierIds=$jobClassifierIds, " +
            "type=$classifierType, " +
            "photoRequired=$photoRequired, " +
            "canBeNotMarginal=$canBeNotMarginal" +
        ")"
}
