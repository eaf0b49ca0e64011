@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
/** The onDispose result of TextLinkScope.StyleAnnotation's DisposableEffect: disposing removes the annotator it added. */
package f0

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.DisposableEffectResult

internal fun h3_2(holder: TextLinkScope, listener: Any?): DisposableEffectResult =
    object : DisposableEffectResult {
        override fun dispose() {
            holder.c.remove(listener)
        }
    }
