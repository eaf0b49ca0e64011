/** DisposableEffect results merged under one name: kind 1 is the onDispose of rememberTransition's DisposableEffect (the transition's onDisposed), the only kind its callers show. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package effects

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult

class ComposeHolder(private val kind: Int, private val captured: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            1 -> (captured as Transition<*>).onDisposed()
            else -> error("ComposeHolder kind $kind")
        }
    }
}
