/*
 * Runs one of eight suspend blocks, picked by caseIndex, from a single class that is both the
 * block factory and its own continuation. invoke calls create to copy the stored receiver and
 * argument into a fresh instance bound to the given continuation, then starts that copy through
 * invokeSuspend. Each block is a two-state machine on label: state 0 runs up to one suspending
 * call, and state 1 is entered again on resume. Cases 4 and 5 take their receiver from the invoked
 * value; the other cases keep the receiver given at construction.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package app.flow

import androidx.compose.runtime.*
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.m2_2
import anim.SheetState
import coil3.network.HttpException
import collectors.StateCollector
import com.google.android.gms.internal.measurement.x5_2
import core.VoidResult
import coroutines.ContinuationRef
import fetching.ImageFetcher
import functions.Callback2
import functions.ClickCallback
import interaction.InteractionSink
import interaction.PressEvent
import interaction.ReleaseEvent
import lambdas.SuspendBlock
import network.NetworkReply
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import records.RecordScope
import requests.FetchRequest
import results.ResultChecks
import storage.StoreData
import streams.Stream
import suspension.SuspendState
import tasks.TaskScope

// caseIndex selects which suspend block this instance runs.
class MultiCaseSuspendLambda(
    receiver: Any?,
    argument: Any?,
    completion: ContinuationRef?,
    caseIndex: Int
) : SuspendBlock(2, completion), Callback2 {
    /**
     * 0 before the first run and 1 once the single suspending call has been made; invokeSuspend
     * throws for any other value.
     */
    var label = 0
    /**
     * Any index outside 0 to 6 behaves as case 7 in create, invoke and invokeSuspend.
     */
    val caseIndex: Int = caseIndex
    /**
     * Mutable because cases 4 and 5 fill it after construction from the value passed to create,
     * and case 4 sets it back to null.
     */
    var receiver: Any? = receiver
    /**
     * Holds each case's dependency, such as an observer, request, Runnable, data, block or sink;
     * it never changes and is copied into every instance that create makes.
     */
    val argument: Any? = argument

    /**
     * Builds a case 5 instance whose argument is the click callback; the receiver starts as null
     * and create fills it.
     */
    constructor(completion: ContinuationRef?, block: ClickCallback?) : this(null, block, completion, 5)

    /**
     * Builds a case 4 instance whose argument is the block; the cast throws ClassCastException for
     * a non-null Callback2 that is not a SuspendBlock.
     */
    constructor(block: Callback2?, completion: ContinuationRef?) : this(null, block as SuspendBlock?, completion, 4)

    /**
     * Returns a new instance of the same case bound to the given completion, so each invocation
     * has its own label and the original instance can be reused. Every case except 4 and 5 ignores
     * value.
     */
    override fun create(value: Any?, completion: ContinuationRef?): ContinuationRef {
        when (this.caseIndex) {
            0 -> return MultiCaseSuspendLambda(this.receiver as PointerScope?, this.argument as DragObserver?, completion, 0)
            1 -> return MultiCaseSuspendLambda(this.receiver as ImageFetcher?, this.argument as FetchRequest?, completion, 1)
            2 -> return MultiCaseSuspendLambda(this.receiver as SheetState?, this.argument as Runnable?, completion, 2)
            3 -> return MultiCaseSuspendLambda(this.receiver as Callback2?, this.argument as StoreData?, completion, 3)
            4 -> {
                // Going through the secondary constructor keeps caseIndex at 4, and the value, a
                // NetworkReply when reached from invoke, becomes the receiver that invokeSuspend
                // reads.
                val lambda = MultiCaseSuspendLambda((this.argument as SuspendBlock?) as Callback2?, completion)
                lambda.receiver = value
                return lambda
            }
            5 -> {
                // Case 5 works the same way: the value, a RecordScope when reached from invoke, is
                // stored as the receiver.
                val lambda = MultiCaseSuspendLambda(completion, this.argument as ClickCallback?)
                lambda.receiver = value
                return lambda
            }
            6 -> return MultiCaseSuspendLambda(this.receiver as PressEvent?, this.argument as InteractionSink?, completion, 6)
            else -> return MultiCaseSuspendLambda(this.receiver as Stream?, this.argument as m2_2?, completion, 7)
        }
    }

    /**
     * The cast on each branch means a non-null value of the wrong type throws ClassCastException
     * before any work. The fresh copy starts with VoidResult.INSTANCE as its first result, and the
     * caller gets back either its result or the suspension marker.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        when (this.caseIndex) {
            0 -> return (this.create(value as TaskScope?, continuation as ContinuationRef?) as MultiCaseSuspendLambda).invokeSuspend(VoidResult.INSTANCE)
            1 -> return (this.create(value as TaskScope?, continuation as ContinuationRef?) as MultiCaseSuspendLambda).invokeSuspend(VoidResult.INSTANCE)
            2 -> return (this.create(value as TaskScope?, continuation as ContinuationRef?) as MultiCaseSuspendLambda).invokeSuspend(VoidResult.INSTANCE)
            3 -> return (this.create(value as TaskScope?, continuation as ContinuationRef?) as MultiCaseSuspendLambda).invokeSuspend(VoidResult.INSTANCE)
            // The invoked value reaches the new instance only here and in case 5; in the other
            // cases the cast only checks the type.
            4 -> return (this.create(value as NetworkReply?, continuation as ContinuationRef?) as MultiCaseSuspendLambda).invokeSuspend(VoidResult.INSTANCE)
            5 -> return (this.create(value as RecordScope?, continuation as ContinuationRef?) as MultiCaseSuspendLambda).invokeSuspend(VoidResult.INSTANCE)
            6 -> return (this.create(value as TaskScope?, continuation as ContinuationRef?) as MultiCaseSuspendLambda).invokeSuspend(VoidResult.INSTANCE)
            else -> return (this.create(value as TaskScope?, continuation as ContinuationRef?) as MultiCaseSuspendLambda).invokeSuspend(VoidResult.INSTANCE)
        }
    }

    /**
     * Every case has the same shape. With label 0 it checks the incoming result, sets label to 1
     * and makes one suspending call that uses this instance as the continuation. With label 1 it
     * checks the resumed result and finishes. Returning COROUTINE_SUSPENDED tells the caller that
     * a resume will follow.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        // Return value for the cases that produce no value of their own.
        var done: Any? = VoidResult.INSTANCE
        val argument = this.argument
        when (caseIndex) {
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        // Reached only when label is neither 0 nor 1, and this class never assigns
                        // any other value.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = this.receiver as PointerScope?
                    val observer = argument as DragObserver?
                    this.label = 1
                    // label is already 1, so a resume after a suspension takes the label-1 branch
                    // and does not start the gesture again. The value returned by x5_2.d is
                    // dropped: this case returns VoidResult.INSTANCE unless the call suspended.
                    val gestureResult = x5_2.d(scope, GestureTask(observer, null), this)
                    if ((if (gestureResult !== suspended) done else gestureResult) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            1 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwIfFailure(outcome)
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    val fetcher = this.receiver as ImageFetcher
                    val request = argument as FetchRequest?
                    this.label = 1
                    val mode = ImageFetcher.mode
                    // The value from execute is returned unchanged, and on resume the resumed
                    // result is returned instead.
                    outcome = fetcher.execute(request, 1, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val sheet = this.receiver as SheetState
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val offset = sheet.offset
                    this.label = 1
                    // The target is the negated current offset: a current value of 120f gives
                    // -120f, and 0f gives 0f.
                    val animationResult = offset.animateTo(0.0f - offset.current, this)
                    if ((if (animationResult !== suspended) done else animationResult) === suspended) {
                        // The sheet is hidden and the Runnable runs only after the animation
                        // finishes, either right away or on resume. If the resumed result fails
                        // the check, the method throws before either step.
                        return suspended
                    }
                }
                (sheet.visibility.state as c2_2).setValue(false)
                (argument as Runnable).run()
                // The direct path and the resumed path both reach this return only after the sheet
                // is hidden and the Runnable has run.
                return done
            }
            3 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwIfFailure(outcome)
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    val block = this.receiver as Callback2
                    val data = argument as StoreData?
                    this.label = 1
                    // The stored block gets this instance as its continuation, so when the block
                    // suspends, its completion resumes this case at label 1, and the block's value
                    // becomes this case's result.
                    outcome = block.invoke(data, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val response = this.receiver as NetworkReply?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwIfFailure(outcome)
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    // A null receiver throws NullPointerException here, before the status check.
                    val code = response!!.code
                    // Only 2xx and 304 responses are passed on.
                    if ((200 > code || code >= 300) && code != 304) {
                        // For example, 204 and 304 pass, while 199, 301 and 404 throw
                        // HttpException carrying the reply.
                        throw HttpException(response)
                    }
                    val block = argument as SuspendBlock?
                    this.receiver = null
                    // The receiver was set to null just before this, so this instance holds no
                    // reference to the reply while the block runs; the resume path never reads it.
                    this.label = 1
                    outcome = (block as Callback2).invoke(response, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwIfFailure(outcome)
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    val recordScope = this.receiver as RecordScope?
                    val block = argument as ClickCallback
                    this.label = 1
                    // The click callback gets this instance as its only argument, and its result
                    // is returned as it is.
                    outcome = block.invoke(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // The release event wraps the press this instance was created with, so the
                    // sink receives a release tied to that same press.
                    val release = ReleaseEvent(this.receiver as PressEvent?)
                    val sink = argument as InteractionSink
                    this.label = 1
                    // Only the suspension marker is passed up; any other value from emit is
                    // replaced by VoidResult.INSTANCE.
                    if (sink.emit(release, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val stream = this.receiver as Stream
                    // collect gets this instance as its continuation, so after a suspension the
                    // label-1 branch returns VoidResult.INSTANCE without collecting again.
                    val collector = StateCollector(1, argument as m2_2?)
                    this.label = 1
                    if (stream.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
