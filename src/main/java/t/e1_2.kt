/** Compose animation-core SeekableTransitionState under the short name its callers use, with its fields and seekTo under their short names. */
package t

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias e1_2 = SeekableTransitionState<*>

@Suppress("UNCHECKED_CAST")
private val SeekableTransitionState<*>.anyState: SeekableTransitionState<Any?>
    get() = this as SeekableTransitionState<Any?>

/** The target state, read as a State. */
val SeekableTransitionState<*>.b: State<Any?>
    get() = object : State<Any?> {
        override val value: Any? get() = this@b.targetState
    }

/** The current state, read as a State. */
val SeekableTransitionState<*>.c: State<Any?>
    get() = object : State<Any?> {
        override val value: Any? get() = this@c.currentState
    }

/** The Transition this state drives; null until a Transition is configured with it. */
val SeekableTransitionState<*>.e: Transition<*>?
    get() = SeekableTransitionState::class.java.getDeclaredField("transition").apply { isAccessible = true }.get(this) as Transition<*>?

/** The state's animation lock; [t0_2.a] runs a block under it. */
val SeekableTransitionState<*>.k: Any
    get() = this

/** seekTo(fraction, targetState), called with an explicit continuation: Unit or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun SeekableTransitionState<*>.m(fraction: Float, targetState: Any?, continuation: Continuation<*>): Any? {
    val state = anyState
    val block: suspend () -> Unit = { state.seekTo(fraction, targetState) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
