/** OkHttp's (internal) RealConnectionPool and RealConnection under the names their callers use; socket is the connection's socket(). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(okhttp3.internal.OkHttpInternalApi::class)
package connpool

import okhttp3.internal.connection.RealConnection
import java.net.Socket

typealias ConnectionPool = okhttp3.internal.connection.RealConnectionPool
typealias PooledConnection = RealConnection

/** socket(): the connection's socket. */
val RealConnection.socket: Socket
    get() = socket()

/** The pool's per-address states: OkHttp 5.5.1's pool keeps none (it has no addressStates), so the map is empty. */
val okhttp3.internal.connection.RealConnectionPool.addressStates: Map<Any, Any> get() = emptyMap()

private val connectionsField by lazy {
    okhttp3.internal.connection.RealConnectionPool::class.java.getDeclaredField("connections").apply { isAccessible = true }
}

private val cleanupQueueField by lazy {
    okhttp3.internal.connection.RealConnectionPool::class.java.getDeclaredField("cleanupQueue").apply { isAccessible = true }
}

/** The pool's (private) connections, by reflection: Kotlin reaches no private member of another module's class. */
@Suppress("UNCHECKED_CAST")
val okhttp3.internal.connection.RealConnectionPool.connections: java.util.concurrent.ConcurrentLinkedQueue<RealConnection>
    get() = connectionsField.get(this) as java.util.concurrent.ConcurrentLinkedQueue<RealConnection>

/** The pool's (private) cleanup task queue, by reflection. */
val okhttp3.internal.connection.RealConnectionPool.cleanupQueue: okhttp3.internal.concurrent.TaskQueue
    get() = cleanupQueueField.get(this) as okhttp3.internal.concurrent.TaskQueue
