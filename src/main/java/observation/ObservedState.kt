/** Compose animation-core's SeekableTransitionState under the name its callers use, with the members rememberTransition's effect reads: observeBlock = recalculateTotalDurationNanos, mutex = compositionContinuationMutex, observedValue = composedTargetState, valueState = targetState's MutableState, pendingContinuation = compositionContinuation. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package observation

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex

typealias ObservedState = SeekableTransitionState<*>

private fun stateField(name: String) = SeekableTransitionState::class.java.getDeclaredField(name).apply { isAccessible = true }

private val recalculateField by lazy { stateField("recalculateTotalDurationNanos") }
private val targetStateField by lazy { stateField("targetState\$delegate") }

/** recalculateTotalDurationNanos (private): recomputes the total duration from the transition's animations. */
val SeekableTransitionState<*>.observeBlock: () -> Unit get() = recalculateField.get(this) as () -> Unit

/** compositionContinuationMutex */
val SeekableTransitionState<*>.mutex: Mutex get() = compositionContinuationMutex

/** composedTargetState: the target state the composition last saw. */
var SeekableTransitionState<*>.observedValue: Any?
    get() = composedTargetState
    set(value) {
        (this as SeekableTransitionState<Any?>).composedTargetState = value
    }

/** The MutableState behind targetState (private targetState$delegate). */
val SeekableTransitionState<*>.valueState: MutableState<Any?> get() = targetStateField.get(this) as MutableState<Any?>

/** compositionContinuation: the continuation that waits for the composition to take a new target state. */
var SeekableTransitionState<*>.pendingContinuation: CancellableContinuation<Any?>?
    get() = compositionContinuation as CancellableContinuation<Any?>?
    set(value) {
        (this as SeekableTransitionState<Any?>).compositionContinuation = value
    }
