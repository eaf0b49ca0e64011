/** A four-argument Kotlin function type (Function4) under the name its callers use. */
package functions

fun interface FourArgFunction : (Any?, Any?, Any?, Any?) -> Any?
