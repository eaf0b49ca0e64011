/** Coil's Scale (FILL, FIT) under the short name its callers use. */
package y6

typealias g_2 = coil3.size.Scale
