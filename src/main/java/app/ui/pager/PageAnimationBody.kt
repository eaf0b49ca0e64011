/** The per-frame block of a pager's seek animation: each animated fraction seeks [state] to it, toward [targetState], in [scope]. */
package app.ui.pager

import androidx.compose.animation.core.SeekableTransitionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class PageAnimationBody(
    @JvmField val scope: CoroutineScope,
    @JvmField val state: SeekableTransitionState<*>,
    @JvmField val targetState: Any?,
) : (Float, Float) -> Unit {
    /** [value] is the fraction; the velocity is not used. A later frame's seek replaces an unfinished one. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Float, velocity: Float) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            (state as SeekableTransitionState<Any?>).seekTo(value, targetState)
        }
    }
}
