/** Firebase Sessions' background update of the session data (a data-store transform over the pa stand-ins): kind 0 stamps the time the app went to the background. */
package sessions

import kotlin.coroutines.Continuation

class SessionWriter(
    private val repository: pa.b1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    init {
        require(kind == 0) { "SessionWriter has no transform of kind $kind" }
    }

    /** The stored session data with its background time set to now; details and process data stay. */
    override suspend fun invoke(value: Any?): Any? =
        pa.f0_2.a(value as pa.f0_2, null, repository.timeProvider.currentTime(), null, 5)
}

/** The wall clock the session data's times are read from (the repository's restart check uses the same clock). */
object SessionClock {
    fun currentTime(): Long = System.currentTimeMillis()
}

/** The repository's clock. */
val pa.b1_2.timeProvider: SessionClock get() = SessionClock
