/** Compose animation-core EasingKt constants under the short name their callers use. */
package t

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing

object b0_2 {
    /** FastOutLinearInEasing */
    @JvmField
    val c: Easing = FastOutLinearInEasing
}
