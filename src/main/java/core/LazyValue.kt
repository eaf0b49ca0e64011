/** A kotlin.Lazy under the Java-visible name the DI holders are typed with (what org.slf4j.helpers.k_2.A returns). */
package core

interface LazyValue<out T> : lang.LazyValue<T>

/** kotlin.lazy(initializer) as a LazyValue. */
fun <T> lazyValue(initializer: () -> T): LazyValue<T> = object : LazyValue<T> {
    private val delegate = lazy(initializer)
    override val value: T get() = delegate.value
    override fun isInitialized(): Boolean = delegate.isInitialized()
    override fun toString(): String = delegate.toString()
}

/** Lazy.value read the way the Java-shaped callers write it (`holder.getValue()`). */
fun <T> Lazy<T>.getValue(): T = value
