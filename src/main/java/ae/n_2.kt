/** Kotlin's KTypeProjection under its short name. */
package ae

typealias n_2 = kotlin.reflect.KTypeProjection
