/** The DisposableEffect result of an effect that has nothing to undo when it leaves the composition. */
package app.ui

import androidx.compose.runtime.DisposableEffectResult

class EffectDisposal : DisposableEffectResult {
    override fun dispose() = Unit
}
