/** The block StateUpdateCoroutine's kind 1 launches for a cursor blink state: it stops the blink job it replaces and waits for it. */
package pending

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class PendingRequestBlock(
    private val previous: Job?,
    private val owner: o0.j,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}
