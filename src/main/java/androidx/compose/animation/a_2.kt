/** Compose animation AnimatedContentKt: AnimatedContent under the short name its hand-compiled callers use. */
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Maps a call that passes the composer, changed flags and default mask explicitly onto the
 * AnimatedContent composable.
 */
object a_2 {

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey) { content }.
     * Mask bits: targetState 0, modifier 1, transitionSpec 2, contentAlignment 3, label 4, contentKey 5, content 6.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>?, contentAlignment: Alignment?,
        label: String?, contentKey: Function1<*, *>?, content: (AnimatedContentScope, Any?, Composer, Int) -> Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        // Bit i of default set means argument i was omitted. For example, default 20 sets bits 2
        // and 4, so transitionSpec is dropped and the label falls back to AnimatedContent.
        fun isDefault(index: Int) = default and (1 shl index) != 0
        val spec = (if (isDefault(2)) null else transitionSpec)
            as (AnimatedContentTransitionScope<Any?>.() -> ContentTransform)?
        val key = (if (isDefault(5)) null else contentKey) as ((Any?) -> Any?)?
        val m = if (isDefault(1)) Modifier else modifier ?: Modifier
        // An omitted or null alignment becomes TopStart.
        val alignment = (if (isDefault(3)) null else contentAlignment) ?: Alignment.TopStart
        val name = (if (isDefault(4)) null else label) ?: "AnimatedContent"
        // A composable lambda lets the compiler pass the composer into AnimatedContent; it is run
        // once below on the caller's composer.
        val body: @Composable () -> Unit = {
            if (spec == null) {
                // Named arguments skip transitionSpec, so the library's default transition
                // applies. A missing key becomes identity, which makes each state its own key.
                AnimatedContent(targetState, m, contentAlignment = alignment, label = name, contentKey = key ?: { it }) {
                    state -> content(this, state, currentComposer, 0)
                }
            } else {
                AnimatedContent(targetState, m, spec, alignment, name, key ?: { it }) {
                    state -> content(this, state, currentComposer, 0)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
