@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
/** kotlinx.coroutines' CancellableContinuationImpl (a suspendCancellableCoroutine's continuation; internal in Kotlin) under the name its callers use, constructed with (resumeMode, delegate) in their order. */
package app.util2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl

typealias CancellableTask = CancellableContinuationImpl<Unit>

@Suppress("UNCHECKED_CAST", "FunctionName")
fun CancellableTask(resumeMode: Int, delegate: Continuation<*>): CancellableTask =
    CancellableContinuationImpl(delegate as Continuation<Unit>, resumeMode)
