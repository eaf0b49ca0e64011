/** kotlin.Function (any Kotlin function value) under its short name. */
package gd

typealias e_2 = kotlin.Function<*>
