/** Stand-in for a DataStore the Firebase stand-ins hold, written for this app: keeps one value in memory; a(transform) replaces it with what transform returns. */
package pa

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MemoryDataStore(initial: Any?) {
    @Volatile
    var data: Any? = initial
        private set
    private val mutex = Mutex()

    suspend fun a(transform: suspend (Any?) -> Any?): Any? = mutex.withLock {
        transform(data).also { data = it }
    }
}
