/** A channel's close token (Ktor's internal CloseToken): the close cause, handed out wrapped by a. */
package io.ktor.utils.io

import kotlinx.coroutines.CancellationException

class o0_2(private val origin: Throwable?) {
    /** wrapCause: null when closed normally; a cancellation stays a cancellation, any other cause goes through wrap. */
    fun a(wrap: (Throwable) -> Throwable): Throwable? = when (origin) {
        null -> null
        is CancellationException -> CancellationException(origin.message, origin)
        else -> wrap(origin)
    }
}
