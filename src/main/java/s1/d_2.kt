/** Compose's DrawScope under the short name its callers use, with the compiled default-argument forms of its draw calls as statics on its companion. */
package s1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

typealias d_2 = DrawScope

/** drawPath(path, brush, alpha, style) in its $default form: mask bit 2 takes alpha's default (1), bit 3 style's (Fill). */
fun DrawScope.Companion.p(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
    scope.drawPath(
        path,
        brush,
        alpha = if (mask and 4 != 0) 1.0f else alpha,
        style = if (mask and 8 != 0 || style == null) Fill else style,
    )

/** drawRect(color, topLeft, size) in its $default form (color as its packed value): mask bit 1 takes topLeft's default (zero), bit 2 size's (the space left from topLeft). */
fun DrawScope.Companion.h0(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
    scope.drawRect(Color(color.toULong()), origin, extent)
}
