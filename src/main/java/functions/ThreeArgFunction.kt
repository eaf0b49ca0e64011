/** A three-argument Kotlin function type (Function3) under the name its callers use. */
package functions

fun interface ThreeArgFunction : (Any?, Any?, Any?) -> Any?
