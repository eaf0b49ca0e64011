/** A merged flow collector under the name its callers build; kind 0 is Compose foundation's selection-magnifier position collector: a move to another line animates the position with the magnifier's spring, any other move snaps to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package scoped

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScopedCollector(
    private val kind: Int,
    private val sink: Any?,
    private val scope: CoroutineScope,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val animatable = sink as Animatable<Offset, AnimationVector2D>
                val target = value as Offset
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    scope.launch { animatable.animateTo(target, MagnifierSpringSpec) }
                } else {
                    animatable.snapTo(target)
                }
            }
            else -> throw IllegalStateException("ScopedCollector has no kind $kind")
        }
    }
}
