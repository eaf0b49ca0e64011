/** Material3's pull-to-refresh state over a Float animation, under the short name its state saver restores into: the fraction pulled is the animation's value. */
package u0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.pulltorefresh.PullToRefreshState

class r_2(private val anim: Animatable<Float, AnimationVector1D>) : PullToRefreshState {
    override val distanceFraction: Float get() = anim.value

    override val isAnimating: Boolean get() = anim.isRunning

    override suspend fun animateToThreshold() { anim.animateTo(1f) }

    override suspend fun animateToHidden() { anim.animateTo(0f) }

    override suspend fun snapTo(targetValue: Float) = anim.snapTo(targetValue)
}
