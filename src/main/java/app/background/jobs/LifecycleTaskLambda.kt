/*
 * Runs one of three suspending bodies chosen by [variant]. Variant 0 builds a RequestChain over
 * the repository's interceptors, starting at index 0, and returns what proceed yields. Variant 1
 * installs a handler on a Holder and runs drag event and drag end blocks on it. Variant 2 rejects
 * an INITIALIZED minimum state and hands a variant 4 DatabaseTaskLambda to coroutineScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.background.jobs

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.runtime.m2_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.a0_2
import androidx.lifecycle.d
import androidx.lifecycle.q0_2
import chain.RequestChain
import drag.ActionFunction
import app.util2.DefectList
import drag.DragEndBlock
import drag.DragEventBlock
import drag.Holder
import drag.Holder2
import drag.createHandler
import drag.handler
import drag.run
import app.util2.l1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import requests.Extra
import sizes.RequestSize
import kotlin.coroutines.CoroutineContext

// Variant 0 works on [arg], variants 1 and 2 on the receiver they are invoked with.
class LifecycleTaskLambda(
    val owner: Any?,
    val extra: Any?,
    val job: Any?,
    val block: Any?,
    val variant: Int
) : suspend (Any?) -> Any? {
    /**
     * Only variant 0 reads arg; the secondary constructor fills it with the request.
     */
    var arg: Any? = null

    /**
     * Maps repository to owner, size to extra, listener to job and cached to block, and fixes the
     * variant at 0.
     */
    constructor(
        request: Extra,
        repository: LocationRepository,
        size: RequestSize,
        listener: RequestListener,
        cached: CachedEntry?
    ) : this(repository, size, listener, cached, 0) {
        arg = request
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (variant) {
            0 -> {
                val request = arg as Extra
                val chain = RequestChain(
                    request, (owner as LocationRepository).components.interceptors, 0, request,
                    extra as RequestSize, job as RequestListener, (block as CachedEntry?) != null
                )
                return chain.proceed()
            }
            1 -> {
                val config = job as ActionFunction
                val node = extra as ContentInViewNode
                val holder = owner as Holder
                val scope = receiver as Holder2
                holder.handler = DefectList.createHandler(node, config)
                val channel = block as l1_2
                holder.run(DragEventBlock(node, holder, channel, scope), DragEndBlock(node, holder, config))
                return Unit
            }
            else -> {
                val producer = receiver as m2_2
                val lifecycle = owner as a0_2
                val minState = extra as Lifecycle.State
                // Example: job, block and producer become arg, owner and extra of the primary
                // constructor with variant 4. The task therefore collects the flow in job's
                // context, or directly when job is EmptyCoroutineContext.
                val task = DatabaseTaskLambda(job as CoroutineContext, block as Flow<Any?>, producer, 4)
                if (minState == Lifecycle.State.INITIALIZED) {
                    throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                }
                if (lifecycle.d != Lifecycle.State.DESTROYED) {
                    // coroutineScope suspends until the block and all its child coroutines finish,
                    // so this variant returns only after that work ends.
                    coroutineScope(q0_2(lifecycle, minState, task, null) as suspend CoroutineScope.() -> Any?)
                }
                return Unit
            }
        }
    }
}
