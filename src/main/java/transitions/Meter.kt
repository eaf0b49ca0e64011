/** Compose's SeekableTransitionState, its SeekingAnimationState and Transition under the names their callers use, with the state's private frame-step members under those callers' names (reflection where the library keeps them private). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package transitions

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import java.lang.reflect.Field

typealias Meter = SeekableTransitionState<*>
internal typealias Sample = SeekableTransitionState.SeekingAnimationState
typealias Tracker = Transition<*>

private fun privateField(name: String): Field =
    SeekableTransitionState::class.java.getDeclaredField(name).also { it.isAccessible = true }

private fun SeekableTransitionState<*>.callPrivate(name: String, vararg arguments: Pair<Class<*>, Any?>): Any? {
    val method = SeekableTransitionState::class.java.getDeclaredMethod(name, *arguments.map { it.first }.toTypedArray())
    method.isAccessible = true
    return method.invoke(this, *arguments.map { it.second }.toTypedArray())
}

/** lastFrameTimeNanos */
var SeekableTransitionState<*>.lastFrameNanos: Long
    get() = privateField("lastFrameTimeNanos").getLong(this)
    set(value) = privateField("lastFrameTimeNanos").setLong(this, value)

/** durationScale */
val SeekableTransitionState<*>.durationScale: Float
    get() = privateField("durationScale").getFloat(this)

/** initialValueAnimations */
val SeekableTransitionState<*>.pendingSamples: SampleList
    get() = SampleList(privateField("initialValueAnimations").get(this) as MutableObjectList<*>)

/** transition */
val SeekableTransitionState<*>.tracker: Transition<*>?
    get() = privateField("transition").get(this) as Transition<*>?

/** currentAnimation */
internal var SeekableTransitionState<*>.currentSample: SeekableTransitionState.SeekingAnimationState?
    get() = privateField("currentAnimation").get(this) as SeekableTransitionState.SeekingAnimationState?
    set(value) = privateField("currentAnimation").set(this, value)

/** recalculateAnimationValue(animation, deltaPlayTimeNanos) */
internal fun SeekableTransitionState<*>.advance(sample: SeekableTransitionState.SeekingAnimationState, playTimeNanos: Long) {
    callPrivate("recalculateAnimationValue", SeekableTransitionState.SeekingAnimationState::class.java to sample, Long::class.java to playTimeNanos)
}

/** The fraction's private setter. */
fun SeekableTransitionState<*>.updateFraction(fraction: Float) {
    callPrivate("setFraction", Float::class.java to fraction)
}

/** seekToFraction() */
fun SeekableTransitionState<*>.seek() {
    callPrivate("seekToFraction")
}

/** Marks the animation complete (isComplete = true). */
internal fun SeekableTransitionState.SeekingAnimationState.finish() {
    isComplete = true
}

/** isComplete */
internal fun SeekableTransitionState.SeekingAnimationState.isFinished(): Boolean = isComplete

/** durationNanos = duration */
internal fun SeekableTransitionState.SeekingAnimationState.setDuration(duration: Long) {
    durationNanos = duration
}

/** value (the animation's fraction). */
internal fun SeekableTransitionState.SeekingAnimationState.fraction(): Float = value

/** updateInitialValues() */
fun Transition<*>.refresh() = updateInitialValues()

/** MutableObjectList's backing array and size (both published for inlining) under the names its callers use. */
class SampleList(private val list: MutableObjectList<*>) {
    val content: Array<Any?> get() = list.content

    var size: Int
        get() = list._size
        set(value) {
            list._size = value
        }

    fun isNotEmpty(): Boolean = list.isNotEmpty()
}
