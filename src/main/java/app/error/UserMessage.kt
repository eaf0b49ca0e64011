/** The string resource a failure has for the user (no connection), or null when it has none of its own. */
package app.error

import app.model2.ErrorKindMapper
import app.model2.SyncState
import lt.kp.patrol.production.R

fun userMessage(error: Throwable): Int? =
    if (error is Exception && ErrorKindMapper.toErrorKind(error) == SyncState.ErrorConnect) R.string.common_no_connection else null
