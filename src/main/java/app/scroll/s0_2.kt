/** The reorderable library's (sh.calvin.reorderable) ReorderableLazyListState under the short name its callers use, and its constructor in the erased form the inlined rememberReorderableLazyListState calls. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.scroll

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableLazyListState
import sh.calvin.reorderable.Scroller

typealias s0_2 = ReorderableLazyListState

/** ReorderableLazyListState(state, scope, onMoveState, scrollThreshold, scrollThresholdPadding, scroller, layoutDirection, shouldItemMove). */
@Suppress("UNCHECKED_CAST")
fun s0_2(
    state: LazyListState,
    scope: CoroutineScope,
    onMoveState: State<*>,
    scrollThreshold: Float,
    scrollThresholdPadding: sh.calvin.reorderable.AbsolutePixelPadding,
    scroller: Scroller,
    layoutDirection: LayoutDirection,
    shouldItemMove: Function2<*, *, *>,
): ReorderableLazyListState = ReorderableLazyListState(
    state,
    scope,
    onMoveState as State<suspend CoroutineScope.(LazyListItemInfo, LazyListItemInfo) -> Unit>,
    scrollThreshold,
    scrollThresholdPadding,
    scroller,
    layoutDirection,
    shouldItemMove as (Rect, Rect) -> Boolean,
)
