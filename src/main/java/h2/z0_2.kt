/** RulerScope under the short name its callers use, with its obfuscated provides/coordinates and LayoutCoordinates' packed size. */
package h2

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.layout.RulerScope

typealias z0_2 = RulerScope

/** ruler provides value (an Int value is widened to Float as the compiled code does). */
fun RulerScope.c(ruler: Ruler, value: Float) = ruler provides value

fun RulerScope.c(ruler: Ruler, value: Int) = ruler provides value.toFloat()

/** coordinates */
fun RulerScope.b(): LayoutCoordinates = coordinates

/** size, packed as IntSize packs it (width in the upper 32 bits, height in the lower). */
fun LayoutCoordinates.l(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
