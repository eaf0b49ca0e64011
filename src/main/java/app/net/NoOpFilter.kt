package app.net

import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

/** Retry condition that never asks for a retry. */
class NoOpFilter : (ShouldRetryContext, HttpRequest, HttpResponse) -> Boolean {
    /**
     * Request and response are ignored, so no response ever triggers a retry.
     */
    override fun invoke(
        context: ShouldRetryContext,
        request: HttpRequest,
        response: HttpResponse
    ): Boolean = false
}
