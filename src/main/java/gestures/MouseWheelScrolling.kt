/** Compose foundation's (internal) mouse-wheel scrolling pieces under the names their callers use: MouseWheelScrollingLogic, its scroll delta, ScrollingLogic and the low-delta check. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package gestures

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.Channel

typealias DragEventSource = MouseWheelScrollingLogic
typealias DragDelta = MouseWheelScrollingLogic.MouseWheelScrollDelta
typealias ScrollDispatcher = ScrollingLogic

private val logicClass = MouseWheelScrollingLogic::class.java
private val channelField by lazy { logicClass.getDeclaredField("channel").apply { isAccessible = true } }
private val sumOrNullMethod by lazy { logicClass.getDeclaredMethod("sumOrNull", Channel::class.java).apply { isAccessible = true } }
private val trackVelocityMethod by lazy {
    logicClass.getDeclaredMethod("trackVelocity", MouseWheelScrollingLogic.MouseWheelScrollDelta::class.java).apply { isAccessible = true }
}
private val isLowScrollingDeltaMethod by lazy {
    Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollingLogicKt")
        .getDeclaredMethod("isLowScrollingDelta", Float::class.javaPrimitiveType).apply { isAccessible = true }
}

/** The logic's (private) channel of pending wheel deltas; the private members here are reached by reflection, as Kotlin reaches no private member of another module. */
@Suppress("UNCHECKED_CAST")
val MouseWheelScrollingLogic.events: Channel<MouseWheelScrollingLogic.MouseWheelScrollDelta>
    get() = channelField.get(this) as Channel<MouseWheelScrollingLogic.MouseWheelScrollDelta>

/** sumOrNull: the sum of the deltas pending in [events], or null when none is. */
fun MouseWheelScrollingLogic.nextEvent(events: Channel<MouseWheelScrollingLogic.MouseWheelScrollDelta>): MouseWheelScrollingLogic.MouseWheelScrollDelta? =
    sumOrNullMethod.invoke(this, events) as MouseWheelScrollingLogic.MouseWheelScrollDelta?

/** trackVelocity: feeds [delta] (a MouseWheelScrollDelta; callers outside the library see it as Any) to the logic's velocity tracker. */
fun MouseWheelScrollingLogic.consume(delta: Any) {
    trackVelocityMethod.invoke(this, delta)
}

/** plus: the two deltas summed ([other] is a MouseWheelScrollDelta). */
fun MouseWheelScrollingLogic.MouseWheelScrollDelta.merge(other: Any) = plus(other as MouseWheelScrollingLogic.MouseWheelScrollDelta)

/** value: the delta's offset. */
val MouseWheelScrollingLogic.MouseWheelScrollDelta.offset: Offset
    get() = value

/** reverseIfNeeded on an offset. */
fun ScrollingLogic.toAxis(offset: Offset): Offset = offset.reverseIfNeeded()

/** toSingleAxisDeltaFromAngle: the offset as a delta along the scroll axis. */
fun ScrollingLogic.dispatch(offset: Offset): Float = offset.toSingleAxisDeltaFromAngle()

object FloatMath {
    /** isLowScrollingDelta. */
    @JvmStatic
    fun isNegligible(delta: Float): Boolean = isLowScrollingDeltaMethod.invoke(null, delta) as Boolean
}
