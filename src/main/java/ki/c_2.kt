/** The app's logger (app.logging.Logger) under its short name: `c_2.a.c(t, message)` logs an error. */
package ki

object c_2 {
    @JvmStatic val a: c_2 get() = this

    fun c(t: Throwable?, message: String) = app.logging.Logger.error(t, message)
}
