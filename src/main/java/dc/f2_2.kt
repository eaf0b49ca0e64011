@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Ktor's response exception handler wrappers: a (throwable, request) handler becomes a RequestExceptionHandlerWrapper, a (throwable) handler an ExceptionHandlerWrapper. */
package dc

import io.ktor.client.plugins.ExceptionHandlerWrapper
import io.ktor.client.plugins.HandlerWrapper
import io.ktor.client.plugins.RequestExceptionHandlerWrapper
import io.ktor.client.request.HttpRequest

internal fun f2_2(handler: Any?): HandlerWrapper =
    if (handler is Function3<*, *, *, *>) {
        RequestExceptionHandlerWrapper(handler as suspend (Throwable, HttpRequest) -> Unit)
    } else {
        ExceptionHandlerWrapper(handler as suspend (Throwable) -> Unit)
    }
