/*
 * Runs one of three suspend blocks, picked by caseIndex, using the same create, invoke and
 * invokeSuspend pattern: invoke copies this instance onto the new continuation through create and
 * starts the copy at label 0. Case 0 builds a set of adapters around a drag observer and runs a
 * DragGestureTask on a pointer scope. Case 1 calls a stored block with a field of its argument.
 * Any other index reads a network reply's body, resolves a MIME type and returns a FetchedSource.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package app.flow

import actions.ObserverAction
import adapters.ForwardingCallback
import adapters.ObserverCallback
import androidx.compose.foundation.lazy.layout.p1_2
import com.google.android.gms.internal.measurement.x5_2
import core.VoidResult
import coroutines.ContinuationRef
import functions.Callback2
import gestures.DragDefaults
import gestures.DragGestureTask
import gestures.DragStartWrapper
import hooks.IndexedHook
import hooks.ObserverHook
import images.ImageSourceData
import images.Origin
import lambdas.SuspendBlock
import network.NetworkFetcher
import network.NetworkReply
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import results.ResultChecks
import sources.FetchedSource
import suspension.SuspendState
import tasks.TaskScope

class SuspendTaskLambda(
    receiver: Any?,
    argument: Any?,
    completion: ContinuationRef?,
    caseIndex: Int
) : SuspendBlock(2, completion), Callback2 {
    /**
     * 0 before the first run and 1 once the one suspending call has been made; invokeSuspend
     * throws for any other value.
     */
    var label = 0
    val caseIndex: Int = caseIndex
    /**
     * Mutable only for the fetch case, where create stores the reply here.
     */
    var receiver: Any? = receiver
    val argument: Any? = argument

    /**
     * Builds the fetch case, index 2, with the fetcher as its argument and no receiver until
     * create supplies the reply.
     */
    constructor(fetcher: NetworkFetcher?, completion: ContinuationRef?) : this(null, fetcher, completion, 2)

    /**
     * Cases 0 and 1 copy the receiver and argument unchanged and ignore value. Any index above 1
     * becomes the fetch case, which keeps index 2 and stores value as its receiver.
     */
    override fun create(value: Any?, completion: ContinuationRef?): ContinuationRef {
        when (this.caseIndex) {
            0 -> return SuspendTaskLambda(this.receiver as PointerScope?, this.argument as DragObserver?, completion, 0)
            1 -> return SuspendTaskLambda(this.receiver as Callback2?, this.argument as kotlin.jvm.internal.z_2?, completion, 1)
            else -> {
                val lambda = SuspendTaskLambda(this.argument as NetworkFetcher?, completion)
                lambda.receiver = value
                return lambda
            }
        }
    }

    /**
     * Each cast checks the value's type first, and only in the fetch case does the value reach the
     * new instance. The fresh copy starts with VoidResult.INSTANCE as its first result.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        when (this.caseIndex) {
            0 -> return (this.create(value as TaskScope?, continuation as ContinuationRef?) as SuspendTaskLambda).invokeSuspend(VoidResult.INSTANCE)
            1 -> return (this.create(value as TaskScope?, continuation as ContinuationRef?) as SuspendTaskLambda).invokeSuspend(VoidResult.INSTANCE)
            else -> return (this.create(value as NetworkReply?, continuation as ContinuationRef?) as SuspendTaskLambda).invokeSuspend(VoidResult.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        val argument = this.argument
        when (caseIndex) {
            0 -> {
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                val done = VoidResult.INSTANCE
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = this.receiver as PointerScope?
                    val observer = argument as DragObserver?
                    this.label = 1
                    // Each adapter here is built around the same observer, either directly or
                    // through another adapter, and all of them go into the single DragGestureTask
                    // below.
                    val observerCallback = ObserverCallback(5, observer)
                    val observerAction = ObserverAction(1, observer)
                    val observerLayoutCallback = p1_2(1, observer)
                    val observerHook = ObserverHook(1, observer)
                    val threshold = DragDefaults.threshold
                    val startWrapper = DragStartWrapper(observerCallback)
                    val forwardingCallback = ForwardingCallback(4, observerAction)
                    val indexedHook = IndexedHook(6)
                    val ref = kotlin.jvm.internal.y_2()
                    // The task and this instance are passed to x5_2.d. label is already 1, so a
                    // resume finishes the case without building the adapters again.
                    var gestureResult = x5_2.d(
                        scope,
                        DragGestureTask(indexedHook, ref, null, startWrapper, observerHook, observerLayoutCallback, forwardingCallback, null),
                        this
                    )
                    if (gestureResult !== outcome) {
                        gestureResult = done
                    }
                    if (gestureResult !== outcome) {
                        gestureResult = done
                    }
                    // Only the suspension marker is passed up; any other result becomes
                    // VoidResult.INSTANCE.
                    if ((if (gestureResult !== outcome) done else gestureResult) === outcome) {
                        return outcome
                    }
                }
                outcome = done
                return outcome
            }
            1 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                var outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwIfFailure(result)
                    // On resume, the resumed value becomes the case's result.
                    outcome = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    val block = this.receiver as Callback2
                    // The block gets the d field of the argument rather than the argument itself,
                    // with this instance as its continuation.
                    val element = (argument as kotlin.jvm.internal.z_2).d
                    this.label = 1
                    outcome = block.invoke(element, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val fetcher = argument as NetworkFetcher?
                val response = this.receiver as NetworkReply?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                val source: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwIfFailure(result)
                    source = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    // A null reply throws NullPointerException, and a reply with no body throws
                    // IllegalStateException, both before any reading starts.
                    val body = response!!.body ?: throw IllegalStateException("body == null")
                    // The reply stays in the receiver because the code after the suspension point
                    // reads its headers when this case resumes.
                    this.receiver = response
                    this.label = 1
                    // label is 1 before the read, so on resume the source arrives as the result
                    // and the body is not read a second time.
                    source = NetworkFetcherCalls.readBody(fetcher, body, this)
                    if (source === suspended) {
                        return suspended
                    }
                }
                val imageSource = source as ImageSourceData?
                val mimeType = NetworkFetcherCalls.resolveMimeType(fetcher!!.url, response!!.headers.contentType())
                val origin = Origin.NETWORK
                // The result is always tagged Origin.NETWORK, whatever MIME type was resolved.
                return FetchedSource(imageSource, mimeType, origin)
            }
        }
    }
}
