/** A two-argument Kotlin function type (Function2) under the name its callers use. */
package functions

fun interface TwoArgFunction : (Any?, Any?) -> Any?
