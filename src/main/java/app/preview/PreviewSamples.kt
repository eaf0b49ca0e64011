/** Sample values the record previews draw with: records are the sample defects. */
package app.preview

import app.model2.PatrolRecord

object PreviewSamples {
    @JvmField
    val records: List<PatrolRecord> = sampleDefects
}
