package app.defect.ui2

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
)
