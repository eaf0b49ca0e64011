/** CoreTextField's measure policy: lays the field's text out through TextFieldDelegate.layout, and when the layout changed stores it in the state, reports it to onTextLayout and tells the input session the focused rect; keeps the single-line height and the baselines. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.ceilToIntPx
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

/**
 * Only the max intrinsic width is overridden; the other intrinsic queries use MeasurePolicy's
 * default implementations.
 */
internal class SpecificationComputer(
    val state: LegacyTextFieldState,
    val onTextLayout: (Any?) -> Any?,
    val value: TextFieldValue,
    val offsetMapping: OffsetMapping,
    val density: Density,
    val maxLines: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Reading without observation keeps this measure pass from subscribing to layoutResult,
        // which it writes further down.
        val prevProxy = Snapshot.withoutReadObservation { state.layoutResult }
        val prevResult = prevProxy?.value
        // The call gets the previous layout along with the constraints and direction; its width
        // and height become the node's size.
        val (width, height, result) = TextFieldDelegate.layout(state.textDelegate, constraints, layoutDirection, prevResult)
        // Stale resolved fonts force a refresh even when the new layout equals the previous one.
        if (prevResult != result || result.multiParagraph.intrinsics.hasStaleResolvedFonts) {
            // The new proxy keeps the previous proxy's decoration box coordinates, so they are not
            // lost when the layout is replaced.
            state.layoutResult = TextLayoutResultProxy(result, decorationBoxCoordinates = prevProxy?.decorationBoxCoordinates)
            onTextLayout(result)
            HexCodec.applyLayout(state, value, offsetMapping)
        }
        // A single-line field stores its first line's bottom, rounded up to whole pixels, in dp:
        // 20.3px at density 2 gives 21px, then 10.5dp. Any other maxLines stores 0dp.
        state.heightForSingleLineField = with(density) {
            (if (maxLines == 1) result.getLineBottom(0).ceilToIntPx() else 0).toDp()
        }
        // The placement block is empty, so no child is placed. Baselines are rounded: 14.6 becomes
        // 15.
        return layout(
            width,
            height,
            mapOf(FirstBaseline to result.firstBaseline.roundToInt(), LastBaseline to result.lastBaseline.roundToInt()),
        ) {}
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        // This call must come before maxIntrinsicWidth is read, so the width is computed for the
        // current layout direction.
        state.textDelegate.layoutIntrinsics(layoutDirection)
        return state.textDelegate.maxIntrinsicWidth
    }
}
