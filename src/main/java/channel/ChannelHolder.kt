/** What SuspendWorker.runChannel runs on: it keeps latest set to the newest value of channel's updates. */
package channel

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow

class ChannelHolder(@JvmField val channel: UpdateSource, @JvmField val latest: AtomicReference<Any?> = AtomicReference()) {
    /** A source whose updates() flow emits each new value. */
    fun interface UpdateSource {
        fun updates(): Flow<Any?>
    }
}
