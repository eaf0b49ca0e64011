@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Constraints(...) default-argument factory under the short name its callers use (raw Long results). */
package e3

import androidx.compose.ui.unit.Constraints

object b_2 {
    /**
     * Constraints(minWidth = 0, maxWidth, minHeight = 0, maxHeight) with the default-argument mask of
     * Constraints(minWidth, maxWidth, minHeight, maxHeight): bit 2 leaves maxWidth and bit 8 leaves
     * maxHeight at Infinity.
     */
    @JvmStatic
    fun b(maxWidth: Int, maxHeight: Int, mask: Int): Long = Constraints(
        0,
        if ((mask and 2) != 0) Constraints.Infinity else maxWidth,
        0,
        if ((mask and 8) != 0) Constraints.Infinity else maxHeight,
    ).value
}
