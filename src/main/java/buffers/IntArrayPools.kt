/** The shared int-array pool that ArrayPool mode 1 returns a batch's arrays to (a Ktor DefaultPool of 128 arrays of 1024 ints). */
package buffers

import io.ktor.utils.io.pool.DefaultPool
import io.ktor.utils.io.pool.ObjectPool

object IntArrayPools {
    @JvmField
    val pool: ObjectPool<IntArray> = object : DefaultPool<IntArray>(128) {
        override fun produceInstance(): IntArray = IntArray(1024)
    }
}
