/** Kotlin's KClass under the name its callers use. */
package types

typealias ClassRef = kotlin.reflect.KClass<*>
