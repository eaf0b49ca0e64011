/** A one-argument Kotlin function type (Function1) under the name its callers use. */
package ud

fun interface ClickCallback : c_2
