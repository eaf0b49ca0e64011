/** More Compose animation-core members under the short names a copied SeekableTransitionState coroutine uses: j = snapTo, h = fraction, Transition l = totalDurationNanos, f_2.d = animate, FloatState t = floatValue. */
package t

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** [state].snapTo(targetState), called with an explicit continuation: Unit or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun j(state: SeekableTransitionState<*>, targetState: Any?, continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { (state as SeekableTransitionState<Any?>).snapTo(targetState) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The seek fraction (0 at the current state, 1 at the target state), read as a FloatState. */
val SeekableTransitionState<*>.h: FloatState
    get() = object : FloatState {
        override val floatValue: Float get() = this@h.fraction
    }

/** FloatState.floatValue */
fun FloatState.t(): Float = floatValue

/** The transition's total duration in nanoseconds, read as a State. */
val Transition<*>.l: State<Any?>
    get() = object : State<Any?> {
        override val value: Any? get() = this@l.totalDurationNanos
    }

/**
 * animate(initialValue, targetValue, initialVelocity, animationSpec, block) with its default mask
 * (bit 2: initialVelocity is the default 0), called with an explicit continuation.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun f_2.d(
    initialValue: Float,
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
    block: (Float, Float) -> Unit,
    continuation: Continuation<*>,
    mask: Int,
): Any? {
    val run: suspend () -> Unit = { animate(initialValue, targetValue, 0f, animationSpec, block) }
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
