/** A two-argument Kotlin function type (Function2) under the name its callers use. */
package app.functions

fun interface BiContent : ud.e_2
