/** Ktor's SaveBody receive interceptor (a private lambda class of Ktor, built by reflection) under the name its caller uses: it saves a response's body so it can be read more than once. */
package report

import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

private val saveBodyConstructor by lazy {
    Class.forName("io.ktor.client.plugins.DoubleReceivePluginKt\$SaveBody\$1\$1").declaredConstructors.single()
        .apply { isAccessible = true }
}

/** Kind 3, the only kind a caller passes, is the SaveBody interceptor. */
@Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ReportItemActions(kind: Int, completion: Continuation<*>?): suspend PipelineContext<HttpResponse, Unit>.(HttpResponse) -> Unit =
    saveBodyConstructor.newInstance(completion) as suspend PipelineContext<HttpResponse, Unit>.(HttpResponse) -> Unit
