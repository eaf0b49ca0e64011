/** The app's one-off screen event (app.ui.screen.ScreenEvent, ScreenEvent(0) closes the screen) under the name these callers use. */
package app.ui

typealias UiEvent = app.ui.screen.ScreenEvent
