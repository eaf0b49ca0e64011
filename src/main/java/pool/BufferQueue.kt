/** The queue of pooled char arrays (kotlin.collections.ArrayDeque in kotlinx.serialization) under the name the pool object creates. */
package pool

class BufferQueue : java.util.ArrayDeque<CharArray>()
