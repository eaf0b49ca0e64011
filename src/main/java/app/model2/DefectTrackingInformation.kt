/*
 * An immutable value that ties a defect classifier to a start and an end road distance, with
 * equality and hashing over all three parts.
 */
package app.model2

class DefectTrackingInformation(
    val defectClassifier: DefectClassifier,
    val roadFrom: RoadDistance,
    val roadTo: RoadDistance
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefectTrackingInformation) return false

        if (defectClassifier != other.defectClassifier) return false
        if (roadFrom != other.roadFrom) return false
        if (roadTo != other.roadTo) return false

        return true
    }

    /**
     * Combines the three hashes in the order equals compares them, multiplying by 31 between
     * steps.
     */
    override fun hashCode(): Int {
        var result = defectClassifier.hashCode()
        result = 31 * result + roadFrom.hashCode()
        result = 31 * result + roadTo.hashCode()
        return result
    }

    companion object {
        /**
         * Returns a new instance that keeps the classifier and roadFrom of the given one and takes
         * the supplied roadTo. The original is left unchanged.
         */
        @JvmStatic
        fun withRoadTo(information: DefectTrackingInformation, roadTo: RoadDistance): DefectTrackingInformation {
            return DefectTrackingInformation(
                defectClassifier = information.defectClassifier,
                roadFrom = information.roadFrom,
                roadTo = roadTo
            )
        }
    }

    override fun toString(): String {
        return "DefectTrackingInformation(defectClassifier=$defectClassifier, roadFrom=$roadFrom, roadTo=$roadTo)"
    }
}
