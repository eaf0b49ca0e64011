/** Pushing a one-off screen event onto a view model's event flow without suspending. */
package app.callbacks

import app.ui.screen.ScreenEvent
import kotlinx.coroutines.flow.MutableSharedFlow

fun MutableSharedFlow<ScreenEvent>.push(event: ScreenEvent) {
    tryEmit(event)
}
