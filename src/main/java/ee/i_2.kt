/** kotlinx.coroutines' CancellableContinuation under the short name its callers use (the type whose state and parent handle the AtomicFU helpers in app/util3 swap); b = cancel(cause). */
package ee

import kotlinx.coroutines.CancellableContinuation

typealias i_2 = CancellableContinuation<*>

fun CancellableContinuation<*>.b(cause: Throwable?): Boolean = cancel(cause)
