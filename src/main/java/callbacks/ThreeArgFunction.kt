/** A three-argument Kotlin function type (Function3) under the name its callers use. */
package callbacks

fun interface ThreeArgFunction : (Any?, Any?, Any?) -> Any?
