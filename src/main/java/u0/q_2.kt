@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Material3's PullToRefreshModifierNode under the short name its callers use, with the members its snap coroutine reads: G = state (a = its animation), J = verticalOffset, S0() = thresholdPx. */
package u0

import androidx.compose.material3.pulltorefresh.PullToRefreshModifierNode
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.node.requireDensity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal typealias q_2 = PullToRefreshModifierNode

/** The node's PullToRefreshState, as the holder of its animation [a]. */
class RefreshStateRef(@JvmField val state: PullToRefreshState) {
    @JvmField val a = RefreshAnimation(state)
}

/** The state's animation: e() = isAnimating, f(target, continuation) = snapTo(target). */
class RefreshAnimation(@JvmField val state: PullToRefreshState) {
    fun e(): Boolean = state.isAnimating

    /** snapTo(target) with an explicit continuation: COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    fun f(target: Float, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { state.snapTo(target) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** A float state read by t(). */
class FloatValue(private val state: MutableFloatState) {
    fun t(): Float = state.floatValue
}

/** PullToRefreshModifierNode.state */
internal val PullToRefreshModifierNode.G: RefreshStateRef get() = RefreshStateRef(this.state)

private val verticalOffsetField = PullToRefreshModifierNode::class.java
    .getDeclaredField("verticalOffset\$delegate").apply { isAccessible = true }

/** PullToRefreshModifierNode.verticalOffset (private in the library, read through its state holder). */
internal val PullToRefreshModifierNode.J: FloatValue get() = FloatValue(verticalOffsetField.get(this) as MutableFloatState)

/** PullToRefreshModifierNode.thresholdPx */
internal fun PullToRefreshModifierNode.S0(): Int = with(requireDensity()) { threshold.roundToPx() }
