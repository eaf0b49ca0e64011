/** Ktor's request pipeline phases under the names its callers use: pluginPhase is Send (where HttpSend intercepts), hookPhase is Before (where SetupRequestContext intercepts). */
package requests

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.pipeline.PipelinePhase

object HttpPipelinePhases {
    @JvmField
    val pluginPhase: PipelinePhase = HttpRequestPipeline.Send

    @JvmField
    val hookPhase: PipelinePhase = HttpRequestPipeline.Before
}
