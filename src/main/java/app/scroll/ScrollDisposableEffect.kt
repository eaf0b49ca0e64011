/*
 * Compose DisposableEffect body that ignores its scope and returns a ScrollDisposable. That
 * disposable is built from the shared sequence state, the fling-finished flag, the coroutine scope
 * and the stop callback.
 */
package app.scroll

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ScrollDisposableEffect(
    private val sequenceActive: MutableState<y.b_2?>,
    private val flingFinished: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val stopAction: () -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableScope: DisposableEffectScope): DisposableEffectResult {
        return ScrollDisposable(
            sequenceActive,
            flingFinished,
            scope,
            stopAction,
        )
    }
}
