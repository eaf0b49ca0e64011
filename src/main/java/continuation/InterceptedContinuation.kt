/*
 * Suspend continuation that keeps its coroutine context and lazily caches the continuation used
 * for dispatch. intercepted() builds and stores the wrapper once and returns the cached value on
 * later calls. releaseIntercepted() spins on the wrapper's state, then calls o() on any
 * CancellableContinuationImpl it holds, and replaces the cache with a marker.
 */
package continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.Transient
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.DispatchedContinuation

abstract class InterceptedContinuation : SuspendContinuation {
    @Transient
    private var intercepted: Continuation<Any?>? = null

    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion) {
        this._context = context
    }

    private var _context: CoroutineContext? = null
    /**
     * Throws if no context was given and completion was null, since the one-argument constructor
     * copies completion?.context.
     */
    public override val context: CoroutineContext get() = _context!!

    fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.let { DispatchedContinuation(it as CoroutineDispatcher, this) } ?: this)
                .also { intercepted = it }

    public override fun releaseIntercepted() {

        val intercepted = intercepted
        if (intercepted != null && intercepted !== this) {

            val interceptor = context[ContinuationInterceptor]!!
            (intercepted as DispatchedContinuation<*>)

            // Spin while the reusable continuation is still claimed
            while (true) {
                if (DispatchedContinuation.t.get(intercepted) === je.b_2.c)
                    continue
                break
            }
            (DispatchedContinuation.t.get(intercepted) as? CancellableContinuationImpl<*>)?.o()
        }

        // The cache is now non-null, so a later intercepted() returns this marker instead of
        // building a new wrapper.
        this.intercepted = ContinuationMarkers.UNDEFINED
    }
}
