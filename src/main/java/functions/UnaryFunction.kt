/** A one-argument Kotlin function type (Function1) under the name its callers use. */
package functions

fun interface UnaryFunction : ud.c_2
