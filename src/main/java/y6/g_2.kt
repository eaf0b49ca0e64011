/** Coil's Scale (FILL or FIT) under the short name its callers use. */
package y6

typealias g_2 = coil3.size.Scale
