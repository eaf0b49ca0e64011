/** A stored defect row together with its pending edit request row, if any (the defect query's result). */
package app.database.migration

import app.defect.DefectEntity
import app.defect.DefectSnapshot

class DefectRecord(
    val defect: DefectEntity,
    val editRequest: DefectSnapshot?
)
