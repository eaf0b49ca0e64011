/*
 * Renders DefectReportContent inside MapScreenPreviewWrapper with the first sample defect, a
 * hand-filled DefectEditState and twenty empty lambdas, so the layout can be viewed without live
 * data.
 */
package app.defect.ui2

import androidx.compose.runtime.Composable
import app.model2.JobClassifier
import app.network.dto.RoadSide
import app.preview.sampleDefects

@Composable
fun MapScreenPreview() {
    MapScreenPreviewWrapper {
        // All arguments are positional, so each value depends on parameter order, and reordering
        // the signature would misplace values of matching types.
        DefectReportContent(
            sampleDefects.first(),
            DefectEditState(
                "A6",
                "95",
                "101",
                RoadSide.Left,
                false,
                "test comment",
                false,
                false,
                "vnt",
                false,
                emptyList(),
                JobClassifier("vnt", "testas", "test-t"),
                emptyList(),
                true
            ),
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
}
