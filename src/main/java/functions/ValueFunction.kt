/** A one-argument Kotlin function type (Function1) under the name its callers use. */
package functions

fun interface ValueFunction : ud.c_2
