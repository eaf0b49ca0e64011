/*
 * Runs one of six suspend bodies inside a single SuspendLambda: caseId 0 to 4 each select a body,
 * and any other value selects the last one, such as the 5 set by the job constructor. invoke never
 * runs this instance itself. It makes a copy through create, which keeps caseId and the captured
 * slots, and starts the copy with a unit result. Each later resume re-enters invokeSuspend, where
 * label tells a first entry (0) from a resume after suspension point 1 or 2. firstArg, secondArg
 * and thirdArg hold the captured values, and some bodies also park values in them across a
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package androidx.compose.foundation.lazy.layout

import android.app.Activity
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.TimeoutCancellationException
import ge.d
import ee.p
import login.LoginController
import login.signIn
import lt.kp.patrol.production.R
import messages.ResourceMessage
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.setValue
import m5.e

// Several coroutine bodies share this class; caseId picks the one that runs.
class v_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    val caseId: Int
    /**
     * Resume point: 0 on entry, then 1 or 2 after the matching suspending call. A fresh copy from
     * create starts at 0, and any label a body does not expect throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Body 4 receives create's value here and nulls it after the first step; bodies 0 to 3 and 5
     * read a captured value from it.
     */
    var firstArg: Any? = null
    val secondArg: Any?
    var thirdArg: Any? = null

    /**
     * Body 5 setup: the job to wait on goes in firstArg and the block in secondArg. The block must
     * be a SuspendLambda or the cast throws.
     */
    constructor(job: ee.l1_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 5
        firstArg = job
        secondArg = block as SuspendLambda
    }

    /**
     * a1 goes to thirdArg, a2 to firstArg and a3 to secondArg, which is the same order create
     * passes them back for bodies 0 and 2, so a copy keeps every slot in place.
     */
    constructor(a1: Any?, a2: Any?, a3: Any?, c: Continuation<Any?>?, caseId: Int) : super(2, c) { this.caseId = caseId; thirdArg = a1; firstArg = a2; secondArg = a3 }
    constructor(a1: Any?, a2: Any?, c1: Continuation<Any?>?, caseId: Int) : super(2, c1) { this.caseId = caseId; firstArg = a1; secondArg = a2 }
    /**
     * Body 4 setup: only the block is captured, and the response arrives later as create's value.
     */
    constructor(a: Function2<Any?, Any?, Any?>, c: Continuation<Any?>?) : super(2, c) { this.caseId = 4; secondArg = a }

    /**
     * Bodies 1 and 5 also store the value passed to invoke in the copy's thirdArg, and body 4
     * stores it in the copy's firstArg; bodies 0, 2 and 3 ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            0 -> v_2(thirdArg, firstArg, secondArg, continuation, 0)
            1 -> v_2(firstArg, secondArg, continuation, 1).also { it.thirdArg = value }
            2 -> v_2(thirdArg, firstArg, secondArg, continuation, 2)
            3 -> v_2(firstArg, secondArg, continuation, 3)
            4 -> v_2(secondArg as Function2<Any?, Any?, Any?>, continuation).also { it.firstArg = value }
            else -> v_2(firstArg as ee.l1_2, secondArg as Function2<Any?, Any?, Any?>, continuation).also { it.thirdArg = value }
        } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as v_2).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            // Calls AnimatableCalls.c with animation.p, 0f, the spec in firstArg and a u_2
            // callback over secondArg, then sets animation.k to true. From that call onward,
            // success and any failure both end in animation.e(false), and failures are rethrown
            // after it.
            0 -> {
                val animation = thirdArg as c0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (error: Throwable) {
                        animation.e(false)
                        throw error
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val visibility = animation.p
                        val spec = firstArg as t.c0_2
                        val onFrame = u_2(0, secondArg as t1.c_2, animation)
                        label = 1
                        if (t.AnimatableCalls.c(visibility, 0.0f, spec, onFrame, this, 4) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (error: Throwable) {
                        animation.e(false)
                        throw error
                    }
                }
                try {
                    animation.k.setValue(true)
                } catch (error: Throwable) {
                    animation.e(false)
                    throw error
                }
                animation.e(false)
                return Unit
            }
            // Calls d on firstArg with secondArg and returns the outcome as a value instead of
            // throwing. Any Throwable from that call, cancellation included, becomes ge.j of that
            // exception, and success stays Unit; either is passed to ge.l_2. A failure delivered
            // on first entry still throws before the try.
            1 -> {
                val outcome: Result<Unit> = if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                        Result.success(Unit)
                    } catch (error: Throwable) {
                        Result.failure(error)
                    }
                } else {
                    result.getOrThrow()
                    val channel = firstArg as ge.u_2
                    try {
                        label = 1
                        if (channel.d(secondArg, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(Unit)
                    } catch (error: Throwable) {
                        Result.failure(error)
                    }
                }
                var sent: Any = Unit
                if (outcome.isFailure) {
                    sent = ge.j(outcome.exceptionOrNull())
                }
                return ge.l_2(sent)
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Hands the Uri and InputEvent to e on thirdArg's a field and returns Unit
                    // when that call finishes, either at once or after a resume.
                    val manager = (thirdArg as m5.b_2).a
                    val uri = firstArg as Uri
                    val event = secondArg as InputEvent
                    label = 1
                    if (manager.e(uri, event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Label 1 waits on signIn with the Activity, and label 2 waits on completeLogin with
            // the token. Only a failed sign-in shows the error_login_default message. A throw, a
            // timeout, or a token that is null or not a String all count as failed, while other
            // cancellation is rethrown and a completeLogin failure propagates.
            3 -> {
                val controller = firstArg as LoginController
                val outcome: Result<Any?>
                if (label == 2) {
                    outcome = Result.success(thirdArg)
                    result.getOrThrow()
                } else {
                    if (label != 0 && label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    var activity: Activity? = null
                    if (label == 0) {
                        result.getOrThrow()
                        activity = secondArg as Activity
                    }
                    outcome = try {
                        val token: Any?
                        if (label == 0) {
                            val provider = controller.loginProvider
                            label = 1
                            token = provider.signIn(activity, this)
                            if (token === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            token = result.getOrThrow()
                        }
                        Result.success(token as String)
                    } catch (error: TimeoutCancellationException) {
                        Result.failure(error)
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Throwable) {
                        Result.failure(error)
                    }
                    if (outcome.isSuccess) {
                        val token = outcome.getOrThrow() as String
                        // Saved so a resume at label 2 can rebuild a success outcome and skip the
                        // message.
                        thirdArg = token
                        label = 2
                        if (LoginController.completeLogin(controller, token, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                if (outcome.exceptionOrNull() != null) {
                    controller.messageSink.show(ResourceMessage(R.string.error_login_default))
                }
                return Unit
            }
            // Awaits p5.y_2.k on the response, then returns whatever the block returns,
            // COROUTINE_SUSPENDED included. A resume at label 2 therefore just passes on the
            // block's result.
            4 -> {
                val response = firstArg as kc.c_2?
                val block: Function2<Any?, Any?, Any?>
                val body: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        return result.getOrThrow()
                    }
                    block = thirdArg as Function2<Any?, Any?, Any?>
                    body = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    block = secondArg as Function2<Any?, Any?, Any?>
                    // The response is already held in a local; the block moves to thirdArg so a
                    // resume at label 1 can find it.
                    firstArg = null
                    thirdArg = block
                    label = 1
                    body = p5.y_2.k(response, this)
                    if (body === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Both slots are cleared before the block runs so the copy keeps no references
                // during it.
                firstArg = null
                thirdArg = null
                label = 2
                return block.invoke(body, this)
            }
            else -> {
                // Body 5 waits on job.p, then runs the block with the value create put in
                // thirdArg. Label 1 resumes after the wait, and label 2 resumes after the block.
                val scope: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    scope = thirdArg
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = thirdArg
                    val job = firstArg as ee.l1_2
                    thirdArg = scope
                    label = 1
                    if (job.p(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val block = secondArg as Function2<Any?, Any?, Any?>
                thirdArg = null
                label = 2
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
