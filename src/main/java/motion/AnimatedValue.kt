/** Compose's Animatable and AnimationSpec (those of animateValueAsState) under the names ProgressCollector uses: targetState is the Animatable's target-value state, animateTowards its animateTo, currentValue its value. */
package motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State

typealias AnimatedValue = Animatable<Any?, *>

typealias MotionSpec = AnimationSpec<Any?>

private val targetValueField by lazy {
    Animatable::class.java.getDeclaredField("targetValue\$delegate").apply { isAccessible = true }
}

/** The state behind Animatable.targetValue (its private targetValue$delegate). */
@Suppress("UNCHECKED_CAST")
val Animatable<Any?, *>.targetState: State<Any?>
    get() = targetValueField.get(this) as State<Any?>

suspend fun Animatable<Any?, *>.animateTowards(target: Any?, spec: AnimationSpec<Any?>) {
    animateTo(target, spec)
}

fun Animatable<Any?, *>.currentValue(): Any? = value
