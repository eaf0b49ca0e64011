/** Kotlin's KClass under the name its callers use. */
package app.reflect

typealias ClassReference = kotlin.reflect.KClass<*>
