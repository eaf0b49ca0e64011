/** A one-argument Kotlin function type (Function1) under the name its callers use. */
package functions

fun interface ClickCallback : ud.c_2
