/** Ktor's HttpRequestPipeline phases under the short name their callers use (f = Before). */
package ic

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.pipeline.PipelinePhase

object g_2 {
    @JvmField
    val f: PipelinePhase = HttpRequestPipeline.Before
}
