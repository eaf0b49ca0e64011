/** Coil's Size under the short name its callers use; a = width, b = height, h_2.c = Size.ORIGINAL. */
package y6

import coil3.size.Dimension
import coil3.size.Size

typealias h_2 = Size

val Size.a: Dimension get() = width
val Size.b: Dimension get() = height
val Size.Companion.c: Size get() = Size.ORIGINAL
