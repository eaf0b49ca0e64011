/** Hand-compiled calls this package's merged classes make: app suspend calls with an explicit continuation (COROUTINE_SUSPENDED or the result) and Modifier.Node members under their short names. */
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.defects2.TaskSyncManager
import app.report.ReportViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun callSuspend(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** TaskSyncManager.syncTasks() */
internal fun TaskSyncManager.syncTasks(continuation: Continuation<*>): Any? = callSuspend(continuation) { syncTasks() }

/** The map view model's defect sync, under the name the activation coroutine uses. */
internal val ReportViewModel.repository: ReportViewModel.DefectSync get() = defectSync

/** DefectSync.sync() */
internal fun ReportViewModel.DefectSync.sync(continuation: Continuation<*>): Any? = callSuspend(continuation) { sync() }

/** PointerInputEventHandler.invoke on [scope] (the pointer input node's handler run; the node is its own PointerInputScope). */
internal fun PointerInputEventHandler.invoke(scope: Any, continuation: Continuation<*>): Any? {
    val handler = this
    return callSuspend(continuation) { with(handler) { (scope as PointerInputScope).invoke() } }
}

/** Modifier.Node.coroutineScope */
internal fun androidx.compose.ui.Modifier.Node.A0(): kotlinx.coroutines.CoroutineScope = coroutineScope

/** SuspendingPointerInputModifierNode.pointerInputEventHandler */
internal val androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode.D: PointerInputEventHandler
    get() = pointerInputEventHandler

/** LazyListState.scroll(priority, block), with [block] a merged scroll lambda (a suspend function of its ScrollScope). */
@Suppress("UNCHECKED_CAST")
internal suspend fun androidx.compose.foundation.lazy.LazyListState.c(priority: androidx.compose.foundation.MutatePriority, block: Any) {
    val body = block as suspend (androidx.compose.foundation.gestures.ScrollScope) -> Unit
    scroll(priority) { body(this) }
}
