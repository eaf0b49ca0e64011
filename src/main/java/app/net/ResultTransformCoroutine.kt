package app.net

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext

/**
 * Request pipeline interceptor that lets [transform] replace outgoing content;
 * other subjects, and a null result, leave the pipeline untouched.
 */
class ResultTransformCoroutine(
    private val transform: suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent?
) : suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {

    override suspend fun invoke(p1: PipelineContext<Any, HttpRequestBuilder>, p2: Any) {
        val pipeline = p1
        val value = p2
        // Only outgoing content is offered to the transform; other subjects pass through
        // unchanged.
        if (value !is OutgoingContent) return
        val call = pipeline.context
        val result = transform(call, value)
        // A null result keeps the current content and skips proceedWith.
        val body = result ?: return
        pipeline.proceedWith(body)
    }
}
