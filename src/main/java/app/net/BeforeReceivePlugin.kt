package app.net

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.pipeline.PipelinePhase

/**
 * Hook that adds a "BeforeReceive" phase ahead of the receive phase and reports
 * failures raised while receiving to the handler.
 */
object BeforeReceivePlugin : ClientHook<suspend (HttpRequest, Throwable) -> Throwable?> {
    override fun install(client: HttpClient, handler: suspend (HttpRequest, Throwable) -> Throwable?) {
        val phase = PipelinePhase("BeforeReceive")
        val pipeline = client.responsePipeline
        val contentNegotiationPhase = HttpResponsePipeline.Receive
        // Placing the phase before Receive lets its interceptor wrap receiving, so exceptions
        // thrown there reach the handler.
        pipeline.insertPhaseBefore(contentNegotiationPhase, phase)
        pipeline.intercept(
            phase,
            ReceiveInterceptCoroutine(handler)
        )
    }
}
