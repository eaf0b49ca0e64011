/** Ktor's DefaultPool under the name the app's pools extend: create makes a new instance, reset clears one that comes back. */
package pools

import io.ktor.utils.io.pool.DefaultPool

abstract class ObjectPool(capacity: Int) : DefaultPool<Any>(capacity) {
    abstract fun create(): Any

    open fun reset(obj: Any): Any = obj

    override fun produceInstance(): Any = create()

    override fun clearInstance(instance: Any): Any = reset(instance)
}
