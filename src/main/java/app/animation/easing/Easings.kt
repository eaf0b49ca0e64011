/** Compose's LinearEasing under the name its callers read it by. */
package app.animation.easing

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object Easings {
    @JvmField
    val linear: Easing = LinearEasing
}
