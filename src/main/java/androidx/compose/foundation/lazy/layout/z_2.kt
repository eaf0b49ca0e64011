@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Merged suspend lambdas: (target, completion, kind) bodies launched for view models, and (state, index, completion) the scroll block that snaps a lazy list or grid to an item. */
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import app.report.ReportViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

class z_2 private constructor(
    private val kind: Int,
    private val target: Any?,
    private val index: Int,
) : suspend (Any?) -> Unit {

    constructor(target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, target, 0)

    constructor(state: Any?, index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(SNAP, state, index)

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            // Inside the state's scroll: the item at index becomes the first visible one.
            SNAP -> when (val state = target) {
                is LazyListState -> state.snapToItemIndexInternal(index, 0, true)
                is LazyGridState -> state.snapToItemIndexInternal(index, 0, true)
                else -> throw IllegalStateException("z_2: cannot scroll $state")
            }
            // The map: a changed filter reloads the defects around the last known location.
            6 -> {
                val viewModel = target as ReportViewModel
                viewModel.sessionStore.state.map { it.filter }.distinctUntilChanged().drop(1).collect {
                    val location = viewModel.dataRepository.currentLocation ?: return@collect
                    viewModel.dataRepository.fetchDefectsLocked(location)
                }
            }
            else -> throw IllegalStateException("z_2: no body of kind $kind")
        }
    }

    private companion object {
        const val SNAP = -1
    }
}
