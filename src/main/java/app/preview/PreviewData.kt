/** Sample tasks the task previews draw with. */
package app.preview

import app.model2.RoadSection
import app.model2.TaskDetails

object PreviewData {
    @JvmField
    val TASKS: List<TaskDetails> = listOf(
        TaskDetails(
            "Road patrol A1",
            1L,
            listOf(
                RoadSection("A1", 0.0, 12500.0, "1"),
                RoadSection("132", 3200.0, 8700.0, "2"),
            ),
            false,
        ),
        TaskDetails("Internal control A2", 2L, listOf(RoadSection("A2", 1000.0, 5400.0, "1")), true),
    )
}
