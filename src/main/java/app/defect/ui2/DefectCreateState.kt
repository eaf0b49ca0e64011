/** The new-defect form's state (road position, job, amount, photos, flags) that DefectCreateViewModel holds. */
package app.defect.ui2

import app.model2.JobClassifier
import app.model2.Media
import app.network.dto.RoadSide

/**
 * The road positions and the unit count are kept as typed text, which DefectCreateViewModel.submit
 * parses only on save. A fresh state has empty text, no road side or job selected, all flags false
 * and no photos.
 */
data class DefectCreateState(
    val roadNumber: String = "",
    val roadFrom: String = "",
    val roadTo: String = "",
    val selectedRoadSide: RoadSide? = null,
    val defectOnBridge: Boolean = false,
    val comment: String = "",
    val limitReached: Boolean = false,
    val unitCount: String = "",
    val solved: Boolean = false,
    val photos: List<Media> = emptyList(),
    val selectedJobClassifier: JobClassifier? = null,
    val jobClassifiers: List<JobClassifier> = emptyList(),
    val dangerous: Boolean = false,
) {
    /**
     * The dangerous field has no argument or mask bit, so copyWith always keeps the state's value
     * for it.
     */
    companion object {
        /**
         * copy() in its compiled default form: field i (in constructor order) keeps the state's
         * value when bit i of [mask] is set, else takes the given argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: DefectCreateState,
            roadNumber: String?,
            roadFrom: String?,
            roadTo: String?,
            selectedRoadSide: RoadSide?,
            defectOnBridge: Boolean,
            comment: String?,
            limitReached: Boolean,
            unitCount: String?,
            solved: Boolean,
            photos: List<*>?,
            selectedJobClassifier: JobClassifier?,
            jobClassifiers: List<JobClassifier>?,
            mask: Int,
        ): DefectCreateState {
            // For example, mask 5 (binary 101) keeps roadNumber (bit 0) and roadTo (bit 2), and
            // every other field takes its argument. Bits 12 and above are never read.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // When a bit is clear, its String and list arguments must be non-null, or the !!
            // throws a NullPointerException. Photos are cast unchecked. The two selection fields
            // may be cleared to null.
            return state.copy(
                roadNumber = if (keep(0)) state.roadNumber else roadNumber!!,
                roadFrom = if (keep(1)) state.roadFrom else roadFrom!!,
                roadTo = if (keep(2)) state.roadTo else roadTo!!,
                selectedRoadSide = if (keep(3)) state.selectedRoadSide else selectedRoadSide,
                defectOnBridge = if (keep(4)) state.defectOnBridge else defectOnBridge,
                comment = if (keep(5)) state.comment else comment!!,
                limitReached = if (keep(6)) state.limitReached else limitReached,
                unitCount = if (keep(7)) state.unitCount else unitCount!!,
                solved = if (keep(8)) state.solved else solved,
                photos = if (keep(9)) state.photos else photos as List<Media>,
                selectedJobClassifier = if (keep(10)) state.selectedJobClassifier else selectedJobClassifier,
                jobClassifiers = if (keep(11)) state.jobClassifiers else jobClassifiers!!,
            )
        }
    }
}
