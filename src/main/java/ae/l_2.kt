/** Kotlin's KType under its short name. */
package ae

typealias l_2 = kotlin.reflect.KType
