/** The result of CoreTextField's input-session DisposableEffect, whose onDispose block is empty. */
package app.flow

import androidx.compose.runtime.DisposableEffectResult

class Empty : DisposableEffectResult {
    override fun dispose() {}
}
