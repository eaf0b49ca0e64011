package app.patrol.api

import app.sessions.SessionEvent
import lt.kp.patrol.network.BackendException
import app.sessions.SessionStore
import app.net.d0_2
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Returns normally for non-response causes and for statuses outside 400..599; every other path
 * ends by throwing.
 */
class ErrorResponseHandler(
    private val client: d0_2,
    private val sessionStore: SessionStore,
    private val json: Json
) {
    /**
     * Handles error responses by extracting error information and handling authentication failures.
     *
     * This method performs the following operations:
     * 1. Extracts the error message from the response body if possible
     * 2. Creates a BackendException with the status code, parsed error body, raw body and request URL
     * 3. Handles authentication failures (401) by expiring the session
     *
     * @param cause The throwable that caused this handler to be called
     * @param request The original HTTP request that generated the error response
     */
    suspend operator fun invoke(cause: Throwable, request: HttpRequest) {
        // Only handle ResponseException instances
        val responseException = cause as? ResponseException ?: return
        val response = responseException.response
        val statusCode = response.status.value

        // Only process client and server error responses (4xx-5xx range)
        if (statusCode !in 400..599) return

        // Read the error response body as text
        val bodyText = response.bodyAsText()

        // Attempt to parse the ErrorBody from the response text
        val parseResult = runCatching {
            // Decoding errors are captured, so a non-JSON or malformed body still yields a
            // BackendException with a null parsed body.
            json.decodeFromString(ErrorBody.serializer(), bodyText)
        }

        // If parsing failed, log an error with the exception details
        parseResult.exceptionOrNull()?.let {
            Timber.e(
                it,
                "Failed to parse ErrorBody from $bodyText"
            )
        }

        // Create a BackendException with the extracted information
        val backendError = BackendException(
            statusCode,                  // HTTP status code
            parseResult.getOrNull(),     // Parsed error body (if available)
            bodyText,                    // Raw response body
            request.url.toString()       // URL of the original request
        )

        // Handle authentication failures by expiring the session
        if (response.status == HttpStatusCode.Unauthorized) {
            // tryEmit does not suspend; if the event cannot be delivered immediately it is
            // dropped, and the exception is still thrown.
            sessionStore.events.tryEmit(SessionEvent.Expired)
        }

        // Throw the exception to propagate the error
        throw backendError
    }
}
