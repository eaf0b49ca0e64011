/** The internal-control view model (app.control.ListHolder) as the close action names it: its screen events and their posting. */
package app.ui.events

import app.control.ListHolder
import app.ui.screen.ScreenEvent
import kotlinx.coroutines.flow.MutableSharedFlow

typealias EventsViewModel = ListHolder

/** The panel's one-off screen events (ScreenEvent(0) closes it). */
val ListHolder.eventChannel: MutableSharedFlow<ScreenEvent> get() = events

/** Hands [event] to the collectors without suspending (the flow keeps one in its buffer). */
fun <T> MutableSharedFlow<T>.post(event: T) {
    tryEmit(event)
}
