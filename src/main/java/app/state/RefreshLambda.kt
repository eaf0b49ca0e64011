/** Suspend body the map screen launches when it opens; kind 2 looks up the road at the current location. */
package app.state

import app.report.ReportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshLambda(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> (receiver as ReportViewModel).refresh()
            else -> error("RefreshLambda: unknown kind $kind")
        }
    }
}
