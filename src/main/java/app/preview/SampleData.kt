/** Sample values the previews draw with: a few mechanisms and defect classifier groups. */
package app.preview

import app.model2.DefectClassifierGroup
import app.model2.Mechanism

object SampleData {
    val mechanisms: List<Mechanism> = listOf(
        Mechanism(1L, "Volvo FH16"),
        Mechanism(2L, "MAN TGS"),
        Mechanism(3L, "Scania R450"),
    )

    val defectClassifierGroups: List<DefectClassifierGroup> = listOf(
        DefectClassifierGroup(1L, "Road surface"),
        DefectClassifierGroup(2L, "Road signs"),
    )
}
