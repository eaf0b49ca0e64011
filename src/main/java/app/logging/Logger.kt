/** The app's Timber-backed logger; the other logging names (Logger3, ErrorLogger, ki.Logger3, ...) point here. */
package app.logging

import timber.log.Timber

object Logger {
    /** The logger itself, for callers that reach it through `instance`, `tree` or `logger`. */
    @JvmStatic val instance: Logger get() = this
    @JvmStatic val tree: Logger get() = this

    /** Tags the next log call only (Timber.tag). */
    fun tag(tag: String): Logger {
        Timber.tag(tag)
        return this
    }

    fun d(message: String) = Timber.d(message)
    fun debug(message: String) = Timber.d(message)
    fun log(text: String) = Timber.i(text)
    fun log(t: Throwable?, message: String) = Timber.e(t, message)
    fun warn(message: String) = Timber.w(message)
    fun error(message: String) = Timber.e(message)
    fun error(t: Throwable?, message: String) = Timber.e(t, message)
}
