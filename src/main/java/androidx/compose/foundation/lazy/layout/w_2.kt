/** LazyLayoutItemAnimation's per-frame placement callback (placementDelta = value - target, then onLayerPropertyChanged) under the short name its callers use. */
package androidx.compose.foundation.lazy.layout

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntOffset

class w_2(
    @JvmField val a: c0_2,
    @JvmField val b: Long,
) : (Animatable<IntOffset, AnimationVector2D>) -> Unit {
    override fun invoke(animatable: Animatable<IntOffset, AnimationVector2D>) {
        a.g((animatable.value - IntOffset(b)).packedValue)
        a.c.invoke()
    }
}
