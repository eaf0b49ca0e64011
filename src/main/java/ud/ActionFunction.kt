/** A no-argument Kotlin function type (Function0) under the name its callers use. */
package ud

fun interface ActionFunction : a_2
