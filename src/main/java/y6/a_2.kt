/** Coil's Dimension.Pixels under the short name its callers use; a = px. */
package y6

import coil3.size.Dimension

typealias a_2 = Dimension.Pixels

val Dimension.Pixels.a: Int get() = px
