/** MeasureScope under the short name its callers use, with its obfuscated members. */
package f2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

typealias w0_2 = MeasureScope

/** MeasureScope.layout(width, height, alignmentLines, placementBlock) */
fun MeasureScope.z0(
    width: Int,
    height: Int,
    alignmentLines: Map<AlignmentLine, Int>,
    placementBlock: (Placeable.PlacementScope) -> Unit,
): MeasureResult = layout(width, height, alignmentLines) { placementBlock(this) }
