/** The preview sample values the defect previews (ComposableFunctions) read off LocationKey: a sample classifier, the sample records and sample defect details. */
package app.defect.ui

import app.model2.DefectClassifier
import app.model2.DefectDetails
import app.model2.DefectGeometry
import app.model2.PatrolRecord
import app.preview.sampleDefects
import lg.LocationKey

/** One point classifier matching the sample defect (group 1 "Road surface", a pothole). */
val LocationKey.defectClassifierKey: List<DefectClassifier>
    get() = listOf(DefectClassifier(1L, "D1", 1L, "Pothole", false, 0, emptyList(), DefectGeometry.Point, false, true))

/** The sample records. */
val LocationKey.patrolRecordKey: List<PatrolRecord> get() = sampleDefects

/** The sample defect's details: its group name and cipher, no comment, files or job. */
val LocationKey.defectGroupClassifierName: DefectDetails
    get() = DefectDetails(false, null, "Road surface", null, emptyList(), null, "D1")
