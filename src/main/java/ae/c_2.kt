/** Kotlin's KClass under its short name. */
package ae

typealias c_2 = kotlin.reflect.KClass<*>
