/** A two-argument Kotlin function type (Function2) under the name its callers use. */
package ud

fun interface BiContent : e_2
