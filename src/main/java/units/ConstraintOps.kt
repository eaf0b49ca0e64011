/** Compose Constraints' static helpers on packed constraints under the names their callers use. */
package units

import androidx.compose.ui.unit.Constraints

object ConstraintOps {
    /** Constraints.copy\$default: each bound whose bit is set in [mask] (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps its value in [constraints]. */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
        val c = Constraints(constraints)
        return c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        )
    }

    /** The max height of the packed [constraints]. */
    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
