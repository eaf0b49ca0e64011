@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
/** The onDispose result of Transition.createDeferredAnimation's DisposableEffect: disposing removes the deferred animation from its transition. */
package t

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult

fun z1_2(owner: Transition<*>, animation: Transition<*>.DeferredAnimation<*, *>): DisposableEffectResult =
    object : DisposableEffectResult {
        override fun dispose() {
            (owner as Transition<Any?>).removeAnimation(animation as Transition<Any?>.DeferredAnimation<*, *>)
        }
    }
