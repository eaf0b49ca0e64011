/*
 * Two suspend helpers for text and pointer input. One turns the cursor position into a box for a
 * bring-into-view queue. The other wraps drag callbacks and state in a DragGestureBlock for a
 * pointer scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow

import com.google.android.gms.internal.measurement.x5_2
import geometry.Bounds
import gestures.DragGestureBlock
import gestures.GestureState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import app.ui.bringintoview.BringIntoViewRequestQueue
import textinput.OffsetTranslator
import textinput.TextValue
import textlayout.FlashlightState
import textlayout.TextRanges

internal suspend fun locationAwareCollectorSource(
    queue: BringIntoViewRequestQueue,
    source: TextValue,
    sourceB: SuspendJob,
    sourceC: LayoutResultHolder,
    sourceD: OffsetTranslator
) {

    val targetRect: SnapSpritesRow = sourceB.row

    val scrollOffset: FlashlightState = sourceC.value

    val pos: Int = sourceD
        .toTransformed(TextRanges.end(source.selection))

    // With text of length 5, pos 0 to 4 uses that character's own box, and pos 5 uses character 4.
    // The middle branch runs only on empty text.
    val beginningPos = if (pos < scrollOffset.input.text.content.length) {
        scrollOffset.boundsAt(pos)
    } else if (pos == 0) {
        // Nothing laid out yet: a one pixel wide box as tall as the default text
        val traceColorInt = DefaultTextSize.measure(
            targetRect.style,
            targetRect.density,
            targetRect.fontResolver
        )
        // The low 32 bits of the measured value become the box height.
        Bounds(0.0f, 0.0f, 1.0f, (traceColorInt and 0xFFFFFFFF).toInt().toFloat())
    } else {
        scrollOffset.boundsAt(pos - 1)
    }

    queue.processRequests(beginningPos)
}

internal suspend fun locationAwareCollectorBlock(
    scope: CoroutineScope,
    source: PointerScope,
    sourceB: suspend (Any?, Any?) -> Unit,
    sourceC: (Any?) -> Unit,
    sourceD: GestureState
) {

    // The block is passed to x5_2.d together with source.
    x5_2.d(source, DragGestureBlock(scope, sourceB, sourceC, sourceD, null))

}
