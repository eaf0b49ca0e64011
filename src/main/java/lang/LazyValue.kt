/** A kotlin.Lazy under the Java-visible name some holders are typed with; core.LazyValue (what org.slf4j.helpers.k_2.A returns) is one. */
package lang

interface LazyValue<out T> : Lazy<T>
