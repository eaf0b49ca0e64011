/*
 * Runs one of two suspend bodies, chosen by operation. Operation 0 builds a bounds provider from
 * the responder node, a NodeCoordinator and a BoundsProvider. When those bounds exist and are not
 * already fully visible, it suspends on a CancellableTask after queuing a PendingRequest in the
 * responder's request list, ordered by containment, and starts the responder's animation if none
 * is running. Any other operation awaits the PinnableNode's optional beforeAction, then hands the
 * PinRequest to the ActionHandler. label records which suspension point a resume comes back to,
 * and invoke always runs on a fresh copy made by create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package app.ui.bringintoview

import androidx.compose.foundation.lazy.layout.s_2
import app.util2.CancellableTask
import bounds.BoundsProvider
import continuation.ArityLambdaImpl
import continuation.SuspendContinuation
import functions.BiContent
import geometry.BoundsRect
import handlers.ActionHandler
import helpers.CoroutineResults
import intrinsics.SuspendMarkers
import java.util.concurrent.CancellationException
import nodes.NodeCoordinator
import parsing.combinators.ItemEntry
import pinning.PinRequest
import pinning.PinnableNode
import runtime.UnitValue
import scroll.PendingRequest
import spanutil.RangeFunctions
import vectors.ArrayVector

/**
 * Suspend lambda shared by two callers: [operation] 0 queues a bring-into-view request on a
 * responder node, any other value runs the node's optional action and then hands the request
 * to its handler.
 */
class BringIntoViewCoroutine(
    @JvmField val continuationHelper: ItemEntry,
    @JvmField val content: Any?,
    @JvmField val extra: Any?,
    completion: SuspendContinuation?,
    @JvmField val operation: Int,
) : ArityLambdaImpl(2, completion), BiContent {

    /**
     * 0 means not started; 1 means resumed after the first suspension; 2, used only by the
     * non-zero operation, means resumed after handler.handle. Any other value throws on resume.
     */
    @JvmField
    var label = 0

    /**
     * The value argument is ignored; any non-zero operation becomes 1 in the copy, which
     * invokeSuspend treats the same way.
     */
    override fun create(value: Any?, completion: SuspendContinuation?): SuspendContinuation {
        return when (operation) {
            0 -> BringIntoViewCoroutine(continuationHelper, content, extra, completion, 0)
            else -> BringIntoViewCoroutine(continuationHelper, content, extra, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val continuation = completion as SuspendContinuation
        return when (operation) {
            // Both branches build a fresh instance with label 0, so each invocation starts from
            // the beginning rather than reusing this object's state.
            0 -> (create(scope, continuation) as BringIntoViewCoroutine).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(scope, continuation) as BringIntoViewCoroutine).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (operation) {
            0 -> {
                val node = continuationHelper as BringIntoViewResponderNode
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val unit = UnitValue.INSTANCE
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resuming at label 1 means the task completed; a failure result is rethrown,
                    // otherwise Unit is returned.
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val responder = node.responder
                    val boundsProvider = LocalBoundsProvider(node, content as NodeCoordinator, extra as BoundsProvider)
                    // Set before anything can suspend, so the resume lands in the label-1 branch.
                    label = 1
                    val bounds = boundsProvider.invoke() as BoundsRect?
                    var outcome: Any?
                    if (bounds != null && !responder.isMaxVisible(bounds, responder.viewportSize)) {
                        // The task resumes this coroutine, through its intercepted form, when the
                        // request is finished or cancelled.
                        val task = CancellableTask(1, CoroutineResults.intercepted(this))
                        task.initCancellability()
                        val request = PendingRequest(boundsProvider, task)
                        val queue = responder.requestQueue
                        @Suppress("UNCHECKED_CAST")
                        val requests = queue.items as androidx.compose.runtime.collection.MutableVector<PendingRequest>
                        // The bounds are read again; if they are null now, the task is resumed
                        // with Unit at once and nothing is queued.
                        val requestBounds = boundsProvider.invoke() as BoundsRect?
                        if (requestBounds == null) {
                            task.resumeWith(unit)
                        } else {
                            // The cancellation callback is registered before the request joins the
                            // list.
                            task.invokeOnCancellation(s_2(8, queue, request))
                            val indices = RangeFunctions.until(0, requests.size)
                            val first = indices.first
                            // With queued requests [A, B] and a new request R whose bounds lie
                            // inside B, the walk starts at B and inserts R at index 2; if R lies
                            // only inside A it goes to index 1, and if it lies inside neither it
                            // goes to index 0.
                            var i = indices.last
                            var inserted = false
                            // Walk from the newest request back, placing this one after the first
                            // request whose bounds contain it.
                            if (first <= i) {
                                while (true) {
                                    val existing = (requests.content[i] as PendingRequest).currentBounds.invoke() as BoundsRect?
                                    if (existing != null) {
                                        val overlap = requestBounds.intersect(existing)
                                        // Intersection equal to the new bounds means the existing
                                        // bounds contain the new ones.
                                        if (overlap == requestBounds) {
                                            requests.insert(i + 1, request)
                                            inserted = true
                                            break
                                        }
                                        if (overlap != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var j = requests.size - 1
                                            if (j <= i) {
                                                while (true) {
                                                    (requests.content[i] as PendingRequest).continuation.cancel(cause)
                                                    if (j == i) {
                                                        break
                                                    }
                                                    j++
                                                }
                                            }
                                        }
                                    }
                                    if (i == first) {
                                        break
                                    }
                                    i--
                                }
                            }
                            if (!inserted) {
                                requests.insert(0, request)
                            }
                            // The animation is launched only when none is running, so a running
                            // one is not restarted.
                            if (!responder.isAnimationRunning) {
                                responder.launchAnimation()
                            }
                        }
                        // getResult yields COROUTINE_SUSPENDED while the task is pending; any
                        // other result, such as the immediate resume for null bounds, is replaced
                        // by Unit.
                        outcome = task.getResult()
                        if (outcome != SuspendMarkers.COROUTINE_SUSPENDED) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    // Suspension is passed up to the caller; otherwise the body finishes with
                    // Unit.
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Label 2 means handler.handle has finished; its failure is rethrown,
                            // otherwise Unit is returned.
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        CoroutineResults.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    // Resuming at label 1 means beforeAction has finished; control falls through
                    // to the handler.
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val beforeAction = (continuationHelper as PinnableNode).beforeAction
                    if (beforeAction != null) {
                        // Set before invoking beforeAction, so a resume after it suspends
                        // continues with the handler call.
                        label = 1
                        if (beforeAction.invoke(this) == suspended) {
                            return suspended
                        }
                    }
                }
                val handler = content as ActionHandler
                val request = extra as PinRequest
                // Set before handle, so a resume after it suspends returns at once.
                label = 2
                if (handler.handle(request, this) == suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
