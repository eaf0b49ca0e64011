/** The block repeatOnLifecycle runs in its coroutineScope (lifecycle-runtime's RepeatOnLifecycleKt$repeatOnLifecycle$3) under the short name its callers build it by. */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs [block] each time [lifecycle] reaches [state] and cancels it when the lifecycle falls
 * below it, through the library's repeatOnLifecycle (whose checks the caller has already made).
 */
@Suppress("UNUSED_PARAMETER")
fun q0_2(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Any?,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { lifecycle.repeatOnLifecycle(state) { block() } }
