@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
/** Compose's RowColumnMeasurePolicy (internal in Kotlin) under the short name its callers use, with its obfuscated members: f = createConstraints (cross-axis minimum 0, raw constraints), g = mainAxisSize, h = crossAxisSize, i = populateMainAxisPositions, j = placeHelper. */
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

typealias c2_2 = RowColumnMeasurePolicy

fun RowColumnMeasurePolicy.f(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean): Long =
    createConstraints(mainAxisMin, 0, mainAxisMax, crossAxisMax, isPrioritizing).value

fun RowColumnMeasurePolicy.g(placeable: Placeable): Int = placeable.mainAxisSize()

fun RowColumnMeasurePolicy.h(placeable: Placeable): Int = placeable.crossAxisSize()

fun RowColumnMeasurePolicy.i(mainAxisLayoutSize: Int, measureScope: MeasureScope, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray) =
    populateMainAxisPositions(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, measureScope)

/**
 * placeHelper; the position of the children's alignment line before the cross axis start is
 * computed here as RowColumnMeasurePolicy's measure computes it (the largest of the children's
 * alignment-line positions, 0 when none aligns by a line).
 */
fun RowColumnMeasurePolicy.j(
    placeables: Array<Placeable?>,
    measureScope: MeasureScope,
    mainAxisPositions: IntArray,
    mainAxisLayoutSize: Int,
    crossAxisLayoutSize: Int,
    crossAxisOffset: IntArray?,
    currentLineIndex: Int,
    startIndex: Int,
    endIndex: Int,
): MeasureResult {
    var beforeCrossAxisAlignmentLine = 0
    for (index in startIndex until endIndex) {
        val placeable = placeables[index] ?: continue
        val position = placeable.rowColumnParentData?.component3()?.calculateAlignmentLinePosition(placeable)
        if (position != null) beforeCrossAxisAlignmentLine = maxOf(beforeCrossAxisAlignmentLine, position)
    }
    return placeHelper(
        placeables, measureScope, beforeCrossAxisAlignmentLine, mainAxisPositions, mainAxisLayoutSize,
        crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex,
    )
}
