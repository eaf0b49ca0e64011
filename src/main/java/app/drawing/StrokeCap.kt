/** Compose's Stroke(width, miter, cap, join, pathEffect) in its compiled default-argument form (mask bit 1 miter, 2 cap, 3 join, 4 pathEffect). */
package app.drawing

import androidx.compose.ui.graphics.StrokeCap as Cap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

@Suppress("FunctionName")
fun StrokeCap(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke {
    val defaults = Stroke(width)
    return Stroke(
        width = width,
        miter = if (mask and 2 != 0) defaults.miter else miter,
        cap = if (mask and 4 != 0) defaults.cap else listOf(Cap.Butt, Cap.Round, Cap.Square)[cap],
        join = if (mask and 8 != 0) defaults.join else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )
}
