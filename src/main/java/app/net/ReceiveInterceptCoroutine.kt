package app.net

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import app.http.response.HttpResponseContainer
import io.ktor.util.pipeline.PipelineContext

/**
 * Response pipeline interceptor that proceeds with the call and, on failure, passes the
 * request and the cause to [handler], rethrowing the throwable it returns.
 */
class ReceiveInterceptCoroutine(
    private val handler: suspend (HttpRequest, Throwable) -> Throwable?
) : suspend (PipelineContext<HttpResponseContainer, HttpClientCall>, HttpResponseContainer) -> Unit {

    override suspend fun invoke(
        p1: PipelineContext<HttpResponseContainer, HttpClientCall>,
        p2: HttpResponseContainer
    ) {
        val pipeline = p1
        // Later response stages run inside proceed, so their failures are caught here.
        try {
            pipeline.proceed()
        } catch (t: Throwable) {
            val call = pipeline.context
            val recovery = handler(call.request, t)
            // A null from the handler swallows the failure; a non-null result is thrown in its
            // place.
            if (recovery != null) throw recovery
        }
    }
}
