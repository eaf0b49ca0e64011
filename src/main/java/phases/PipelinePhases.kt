/** Ktor's receive pipeline phase under the name its caller uses: interceptPhase is HttpReceivePipeline.Before (where SaveBody intercepts). */
package phases

import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.util.pipeline.PipelinePhase

object PipelinePhases {
    @JvmField
    val interceptPhase: PipelinePhase = HttpReceivePipeline.Before
}
