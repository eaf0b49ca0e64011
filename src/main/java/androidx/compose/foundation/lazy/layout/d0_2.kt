/** The interruption spring of Compose foundation's LazyLayoutItemAnimation under the short name its callers use. */
package androidx.compose.foundation.lazy.layout

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

object d0_2 {
    /** InterruptionSpec */
    @JvmField
    val a: SpringSpec<IntOffset> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
}
