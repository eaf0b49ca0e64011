/** A one-argument Kotlin function type (Function1) under the name its callers use. */
package app.functions

fun interface ClickCallback : ud.c_2
