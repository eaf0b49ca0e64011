/** Static entry to the app's logger (app.logging.Logger) for Java callers. */
package logging

object Logs {
    @JvmStatic fun warn(message: String) = app.logging.Logger.warn(message)
}
