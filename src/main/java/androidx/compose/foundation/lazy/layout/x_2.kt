/*
 * Runs two suspending calls on scope.o toward target, then clears scope's flags. Unless
 * scope.o.e() reports true, it first calls f with target and then scope.c. Either way it then
 * calls AnimatableCalls.c with a delta from e3.k_2.b and a w_2 frame callback. create copies
 * scope, state and target into a fresh instance with label 0, invoke starts it, and label 1 or 2
 * marks a resume after the first or second call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package androidx.compose.foundation.lazy.layout

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import e3.a
import e3.b
import t.d
import t.e
import t.f

class x_2(
    val scope: c0_2,
    val state: t.c0_2,
    val target: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0
    /**
     * Holds the chosen spec only while suspended in f, so the label 1 resume gets the same spec
     * back.
     */
    var scrollSpec: t.c0_2? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        x_2(scope, state, target, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as x_2).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val placement = scope.o
        when (label) {
            0 -> result.getOrThrow()
            1, 2 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only CancellationException is swallowed here. Any other failure, including one delivered
        // to a resume, propagates and also skips the flag reset.
        try {
            if (label == 2) {
                result.getOrThrow()
            } else {
                var spec: t.c0_2?
                var alreadyRunning = false
                if (label == 1) {
                    spec = scrollSpec
                    result.getOrThrow()
                } else {
                    val wasRunning = placement.e()
                    spec = state
                    // While e() reports true, a spec that is not a t.h1_2 is replaced by d0_2.a.
                    if (wasRunning) {
                        if (spec !is t.h1_2) {
                            spec = d0_2.a
                        }
                    }
                    if (placement.e()) {
                        alreadyRunning = true
                    } else {
                        val start = e3.k_2(target)
                        scrollSpec = spec
                        label = 1
                        if (placement.f(start, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // A resume at label 1 also lands here with alreadyRunning false, so scope.c runs
                // after f on both paths.
                if (!alreadyRunning) {
                    scope.c.invoke()
                }
                val delta = e3.k_2.b((placement.d() as e3.k_2).a, target)
                val animatable = scope.o
                val zero = e3.k_2(delta)
                val onFrame = w_2(scope, delta)
                scrollSpec = null
                label = 2
                if (t.AnimatableCalls.c(animatable, zero, spec, onFrame, this, 4) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            scope.f(false)
            scope.g = false
        } catch (ce: CancellationException) {
            // a cancelled animation leaves the flags as they are
        }
        return Unit
    }
}
