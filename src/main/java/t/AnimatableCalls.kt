/** Compose animation-core Animatable.animateTo / snapTo, as the static (animateTo$default) and suspend-extension forms their callers use. */
package t

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private suspend fun animateToAny(
    animatable: Animatable<*, *>, targetValue: Any?, spec: AnimationSpec<*>?, initialVelocity: Any?, useVelocity: Boolean, block: Any?,
): Any? {
    val a = animatable as Animatable<Any?, AnimationVector>
    val s = (spec ?: androidx.compose.animation.core.spring<Any?>()) as AnimationSpec<Any?>
    val b = block as ((Animatable<Any?, AnimationVector>).() -> Unit)?
    return if (useVelocity) a.animateTo(targetValue, s, initialVelocity, b) else a.animateTo(targetValue, s, block = b)
}

object AnimatableCalls {
    /**
     * animateTo$default(animatable, targetValue, animationSpec, block, continuation, mask): bit 2 keeps
     * the current velocity as the initial velocity; returns COROUTINE_SUSPENDED or the AnimationResult.
     */
    @JvmStatic
    fun c(animatable: Animatable<*, *>, targetValue: Any?, spec: AnimationSpec<*>?, block: Any?, continuation: Continuation<*>, mask: Int): Any? {
        val body: suspend () -> Any? = { animateToAny(animatable, targetValue, spec, null, mask and 4 == 0, block) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Animatable.animateTo(targetValue, animationSpec, initialVelocity, block). */
suspend fun Animatable<*, *>.c(targetValue: Any?, spec: AnimationSpec<*>? = null, initialVelocity: Any? = null, block: Any? = null): Any? =
    animateToAny(this, targetValue, spec, initialVelocity, initialVelocity != null, block)

/** Animatable.snapTo(targetValue). */
@Suppress("UNCHECKED_CAST")
suspend fun Animatable<*, *>.f(targetValue: Any?) {
    (this as Animatable<Any?, AnimationVector>).snapTo(targetValue)
}

/** Animatable.snapTo(targetValue, continuation), called with an explicit continuation: COROUTINE_SUSPENDED or Unit. */
@JvmName("snapToWith")
fun Animatable<*, *>.f(targetValue: Any?, continuation: Continuation<*>): Any? {
    val animatable = this
    val body: suspend () -> Any? = { animatable.f(targetValue) }
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Animatable.isRunning */
fun Animatable<*, *>.e(): Boolean = isRunning
