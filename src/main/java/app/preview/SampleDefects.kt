/** Sample defects the map and form previews draw. */
package app.preview

import app.database.migration.JobId
import app.model2.Defect
import java.time.OffsetDateTime

/** One patrol defect on road A6. */
val sampleDefects: List<Defect> = listOf(
    Defect(
        JobId(1L), null, "inspection", 25.2797, 54.6872, "A6", "left", "Pothole", 95.0, 101.0,
        null, OffsetDateTime.parse("2024-01-01T10:00:00Z"), 1L, "Road surface", false, false, "D1",
    ),
)
