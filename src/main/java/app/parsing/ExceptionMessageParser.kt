/** Turns a failure into the text a dialog shows: the backend's own message, "no connection", or a generic error. */
package app.parsing

import android.content.Context
import app.model2.ErrorKindMapper
import app.model2.SyncState
import lt.kp.patrol.network.BackendException
import lt.kp.patrol.production.R

/**
 * [kind] is the number the DI layer builds this parser with (always 4); it selects nothing here.
 * [context] resolves the string resources.
 */
class ExceptionMessageParser(val kind: Int, private val context: Context) {

    /** The message to show for [error]; never empty. */
    fun parse(error: Throwable): String =
        knownMessage(error) ?: context.getString(
            if (error is Exception && ErrorKindMapper.toErrorKind(error) == SyncState.ErrorConnect) R.string.common_no_connection
            else R.string.common_error,
        )

    /** The same text as [parse], for error dialogs. */
    fun messageFor(error: Throwable): String = parse(error)

    /** The backend's own message for [error], or null when it sent none. */
    fun messageOrNull(error: Throwable): String? = knownMessage(error)

    companion object {
        /** The message of a backend error answer, or null for any other failure or a blank message. */
        @JvmStatic
        fun knownMessage(error: Throwable): String? =
            (error as? BackendException)?.body?.message?.takeIf { it.isNotBlank() }
    }
}
