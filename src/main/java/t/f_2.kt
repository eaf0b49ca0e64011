/** Compose animation-core AnimationSpecKt / VectorConvertersKt statics (tween, spring, Float converter) under the short name their callers use. */
package t

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object f_2 {
    /** Float.VectorConverter */
    @JvmField
    val i: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with its default mask: bit 0 dampingRatio,
     * bit 1 stiffness, bit 2 visibilityThreshold.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> k(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<T> = spring(
        dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold as T?,
    )

    /**
     * tween(durationMillis, easing) with its default mask (bit 1 delayMillis, always the default 0;
     * bit 2 easing).
     */
    @JvmStatic
    fun <T> l(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> = tween(
        durationMillis = durationMillis,
        easing = if (mask and 4 != 0) FastOutSlowInEasing else easing ?: FastOutSlowInEasing,
    )
}
