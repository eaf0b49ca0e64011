/** The spring a selection magnifier's position follows (foundation's MagnifierSpringSpec) under the name a Java lambda reads. */
package material

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

object MaterialDefaults {
    @JvmField
    val DEFAULT_SPEC: SpringSpec<Offset> = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))
}
