/** The state of Compose foundation's LazyLayoutItemAnimation (one lazy item's placement and fade animations) under the short name its callers use. */
package androidx.compose.foundation.lazy.layout

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope

/**
 * Holds one lazy item's animation state: o animates the placement offset from IntOffset.Zero, p
 * animates visibility from 1f, and the flags below are snapshot state that d, e and f write.
 */
class c0_2(
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val graphicsContext: GraphicsContext? = null,
    /** onLayerPropertyChanged */
    @JvmField val c: () -> Unit = {},
) {
    /** isRunningMovingAwayAnimation */
    @JvmField
    var g: Boolean = false

    // Written only through f(value), so any snapshot-observing read of it sees the change.
    @JvmField val placementAnimationInProgress: MutableState<Boolean> = mutableStateOf(false)
    // Written only through d(value).
    @JvmField val appearanceAnimationInProgress: MutableState<Boolean> = mutableStateOf(false)
    // Written only through e(value); k separately records whether the disappearance has finished.
    @JvmField val disappearanceAnimationInProgress: MutableState<Boolean> = mutableStateOf(false)

    /** isDisappearanceAnimationFinished */
    @JvmField
    val k: MutableState<Any?> = mutableStateOf(false)

    /** placementDeltaAnimation */
    @JvmField
    val o: Animatable<IntOffset, AnimationVector2D> = Animatable(IntOffset.Zero, IntOffset.VectorConverter)

    /** visibilityAnimation */
    @JvmField
    val p: Animatable<Float, AnimationVector1D> = Animatable(1f, Float.VectorConverter)

    // The item's offset from its target, which w_2 sets each frame to the animatable's value minus
    // the target. g(packed) takes x from the high 32 bits and y from the low 32, so packed
    // 0x0000000300000005 gives IntOffset(3, 5).
    @JvmField val placementDelta: MutableState<IntOffset> = mutableStateOf(IntOffset.Zero)

    /** isAppearanceAnimationInProgress = value */
    fun d(value: Boolean) { appearanceAnimationInProgress.value = value }

    /** isDisappearanceAnimationInProgress = value */
    fun e(value: Boolean) { disappearanceAnimationInProgress.value = value }

    /** isPlacementAnimationInProgress = value */
    fun f(value: Boolean) { placementAnimationInProgress.value = value }

    /** placementDelta = IntOffset(packed) */
    fun g(packed: Long) { placementDelta.value = IntOffset((packed shr 32).toInt(), packed.toInt()) }
}
