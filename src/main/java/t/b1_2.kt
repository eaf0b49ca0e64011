/** The block SeekableTransitionState.animateTo(targetState, animationSpec) runs to settle a transition. */
package t

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition

/**
 * Holds one animateTo call's arguments so t0_2.a can start it with an explicit continuation;
 * invoke never reads transition.
 */
class b1_2(
    @JvmField val targetState: Any?,
    @JvmField val animationSpec: FiniteAnimationSpec<Float>?,
    @JvmField val state: SeekableTransitionState<*>,
    @JvmField val transition: Transition<*>,
) : suspend () -> Unit {
    /**
     * The cast lets an Any? target reach the star-projected state; a null animationSpec is passed
     * on unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        (state as SeekableTransitionState<Any?>).animateTo(targetState, animationSpec)
    }
}
