/** The one-shot screen event under the package StartControlCoroutine imports it from. */
package screen

typealias ScreenEvent = app.ui.screen.ScreenEvent
