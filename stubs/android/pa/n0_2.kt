/** Stand-in for Firebase Sessions' "may log session" coroutine under its short name: the publisher would log the new session; the stand-in sends nothing. */
package pa

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class n0_2(
    @Suppress("unused") private val publisher: p0_2,
    @Suppress("unused") private val details: SessionDetails,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
