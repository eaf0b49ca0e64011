/** A size in dp (the 48dp minimum interactive component size ComposeProvider kind 1 yields). */
package layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class SizeSpec(@JvmField val dp: Int) {
    val size: Dp get() = dp.dp
    override fun equals(other: Any?): Boolean = other is SizeSpec && other.dp == dp
    override fun hashCode(): Int = dp
    override fun toString(): String = "SizeSpec(${dp}dp)"
}
