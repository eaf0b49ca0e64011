/** The empty onDispose { } result of StatementTask kind 5's DisposableEffect. */
package app.tasks

import androidx.compose.runtime.DisposableEffectResult

class Launcher2 : DisposableEffectResult {
    override fun dispose() {}
}
