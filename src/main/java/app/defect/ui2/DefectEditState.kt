package app.defect.ui2

import app.util.keepOrSet

import app.model2.JobClassifier
import app.model2.Media
import app.network.dto.RoadSide

/**
 * Data class reprezentující UI stav editace závady.
 *
 * @property roadNumber Číslo silnice.
 * @property roadFrom Odkud.
 * @property roadTo Kam.
 * @property selectedRoadSide Zvolená strana silnice.
 * @property defectOnBridge Příznak, zda se závada nachází na mostě.
 * @property comment Komentář k závadě.
 * @property corrected Příznak, zda je závada opravena.
 * @property irrelevant Příznak, zda je závada irelevantní.
 * @property unitCount Počet jednotek.
 * @property reachedLimit Příznak, zda byl dosažen limit.
 * @property photos Seznam fotografií.
 * @property selectedJobClassifier Zvolená klasifikace práce (nebo null, pokud není vybrána).
 * @property jobClassifiers Seznam dostupných klasifikací práce.
 * @property canDelete Příznak, zda lze závadu smazat.
 */
data class DefectEditState(
    val roadNumber: String,
    val roadFrom: String?,
    val roadTo: String?,
    val selectedRoadSide: RoadSide?,
    val defectOnBridge: Boolean,
    val comment: String,
    val corrected: Boolean,
    val irrelevant: Boolean,
    val unitCount: String,
    val reachedLimit: Boolean,
    val photos: List<Media>,
    val selectedJobClassifier: JobClassifier?,
    val jobClassifiers: List<JobClassifier>,
    val canDelete: Boolean,
    val canBeNotMarginal: Boolean = true,
) {
    companion object {
        /** copy with a default mask, as the Java collector calls it (the first thirteen properties; the rest are kept). */
        @JvmStatic
        fun `copy$default`(s: DefectEditState, roadNumber: String?, roadFrom: String?, roadTo: String?, side: RoadSide?, onBridge: Boolean,
                           comment: String?, corrected: Boolean, irrelevant: Boolean, unitCount: String?, reachedLimit: Boolean,
                           photos: List<Media>?, job: JobClassifier?, jobs: List<JobClassifier>?, mask: Int) =
            s.copy(keepOrSet(mask, 0, s.roadNumber, roadNumber), keepOrSet(mask, 1, s.roadFrom, roadFrom), keepOrSet(mask, 2, s.roadTo, roadTo),
                keepOrSet(mask, 3, s.selectedRoadSide, side), keepOrSet(mask, 4, s.defectOnBridge, onBridge), keepOrSet(mask, 5, s.comment, comment),
                keepOrSet(mask, 6, s.corrected, corrected), keepOrSet(mask, 7, s.irrelevant, irrelevant), keepOrSet(mask, 8, s.unitCount, unitCount),
                keepOrSet(mask, 9, s.reachedLimit, reachedLimit), keepOrSet(mask, 10, s.photos, photos),
                keepOrSet(mask, 11, s.selectedJobClassifier, job), keepOrSet(mask, 12, s.jobClassifiers, jobs))
    }
}
