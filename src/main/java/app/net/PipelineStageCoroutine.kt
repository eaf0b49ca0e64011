/*
 * Serves as one request-pipeline interceptor type for two jobs, chosen by mode at construction.
 * delegate is cast to the matching function type only when invoked, so it must fit the mode it was
 * paired with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.net

import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo

/**
 * Request pipeline interceptor. In mode 0 it proceeds and reports failures to [delegate],
 * rethrowing what it returns; in any other mode [delegate] may replace the request body.
 */
class PipelineStageCoroutine(
    private val delegate: Function<*>,
    private val mode: Int
) : suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {

    override suspend fun invoke(p1: PipelineContext<Any, HttpRequestBuilder>, p2: Any) {
        if (mode == 0) return resumeFailure(p1)
        return resumeBody(p1)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun resumeFailure(pipeline: PipelineContext<Any, HttpRequestBuilder>) {
        try {
            pipeline.proceed()
        } catch (t: Throwable) {
            // A null from the handler swallows the failure, and the interceptor returns normally;
            // any returned throwable, whether the original or another, is thrown instead.
            val handler = delegate as suspend (HttpRequest, Throwable) -> Throwable?
            val result = handler(RequestFromBuilder(pipeline.context), t)
            if (result != null) throw result
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun resumeBody(pipeline: PipelineContext<Any, HttpRequestBuilder>) {
        val transform =
            delegate as suspend TransformRequestBodyContext.(HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent?
        val call = TransformRequestBodyContext()
        val body = pipeline.context
        val context = pipeline.subject
        val type = pipeline.context.bodyType
        // The builder, the current subject and the builder's bodyType are passed in; a null result
        // returns without proceedWith, so the subject stays unchanged.
        val result = transform(call, body, context, type) ?: return
        pipeline.proceedWith(result)
    }
}
