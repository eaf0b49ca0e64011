package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Collects [flow] into the given scope, switching to [context] unless it is empty.
 */
class y3_2(
    val context: CoroutineContext,
    val flow: Flow<*>,
) : suspend (m2_2) -> Unit {

    override suspend fun invoke(scope: m2_2) {
        // An empty context adds nothing, so the flow is collected directly in the caller's context
        // without withContext.
        if (context == EmptyCoroutineContext) {
            flow.collect(x3_2(0, scope))
        } else {
            withContext(context) {
                flow.collect(x3_2(0, scope))
            }
        }
    }
}
