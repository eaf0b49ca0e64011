/** Compose animation-core EasingKt constants under the short name their callers use. */
package t

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object b0_2 {
    /** LinearEasing (the reorderable library's Scroller tweens each step with it) */
    @JvmField
    val c: Easing = LinearEasing
}
