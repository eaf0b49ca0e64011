/** Compose's draw styles under the names their callers use: DrawStyle(...) builds a Stroke the way the compiled Stroke(...) default call does, SizeNone is Fill. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package drawscope

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** Stroke(width, miter, cap, join) with the compiled default mask: bits 2, 4 and 8 take the default miter, cap and join (bit 16, the path effect, is always left at none). */
@Suppress("FunctionName")
fun DrawStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
    width = width,
    miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
    join = if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
)

/** Fill: draw the whole area. */
val SizeNone: DrawStyle get() = Fill
