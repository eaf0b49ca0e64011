/** A pool of buffers, a buffer taken for a given size, and the factory that makes one. */
package buffers

open class BufferPool

class SizedBuffer(val pool: BufferPool, val size: Int)

object BufferFactory {
    @JvmStatic
    fun create(pool: BufferPool, size: Int): SizedBuffer = SizedBuffer(pool, size)
}
