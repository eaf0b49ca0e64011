/** Ktor's HttpRequestPipeline under the short name its callers use, with f = intercept(phase, block). */
package yc

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.pipeline.PipelinePhase

typealias d_2 = HttpRequestPipeline

/** intercept(phase, block), block being a suspend (PipelineContext, subject) function object. */
@Suppress("UNCHECKED_CAST")
fun HttpRequestPipeline.f(phase: PipelinePhase, block: Any) =
    intercept(phase, block as suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit)
