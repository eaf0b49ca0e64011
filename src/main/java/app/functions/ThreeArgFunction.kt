/** A three-argument Kotlin function type (Function3) under the name its callers use. */
package app.functions

fun interface ThreeArgFunction : ud.ThreeArgFunction
