/*
 * A suspending block, launched in a coroutine, that does one of three things chosen by kind:
 * synchronize and then show the result screen, wait for a fling to end, or bring a focusable node
 * into view. The scope argument is never read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.callbacks

import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.relocation.bringIntoView
import app.scroll.ScrollController
import app.report.ReportViewModel as ScreenViewModel
import app.ui.screen.SyncResultScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspendActionBlock(
    private val captured: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> {
                val holder = captured as ScreenViewModel
                val syncStore = holder.syncStore
                // synchronize runs on the IO dispatcher. The push below runs only after it
                // returns, back on the launching dispatcher, and is skipped if it throws.
                withContext(Dispatchers.IO) {
                    syncStore.synchronize()
                }
                holder.screenStack.push(SyncResultScreen())
            }
            1 -> {
                (captured as ScrollController).awaitFlingEnd()
            }
            else -> {
                (captured as FocusableNode).bringIntoView(null)
            }
        }
    }
}
