/** A no-argument Kotlin function type (Function0) under the name its callers use. */
package functions

fun interface ActionFunction : ud.a_2
