/** The app's logger (app.logging.Logger) as a class Java callers can name (`Logger3.logger`). */
package ki

object Logger3 {
    @JvmField val logger: app.logging.Logger = app.logging.Logger

    fun error(message: String) = logger.error(message)
    fun error(t: Throwable?, message: String) = logger.error(t, message)
}
