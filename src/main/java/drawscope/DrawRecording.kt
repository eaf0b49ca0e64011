/** Compose's DrawScope.drawRect and drawPath in their compiled default-mask form, under the holder name the border cache's drawing uses. */
package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * The compiled calls leave out the blend mode they pass when the mask's blend-mode bit is clear
 * (64 for drawRect, 32 for drawPath): the border cache passes BlendMode.Clear there.
 */
object DrawRecording {
    /** drawRect(color, topLeft, size, blendMode = Clear unless the mask defaults it); mask bit 2 takes topLeft Offset.Zero. */
    @JvmStatic
    fun begin(scope: DrawScope, color: Color, topLeft: Long, size: Size, mask: Int) = scope.drawRect(
        color = color,
        topLeft = if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
        size = size,
        blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear,
    )

    /** drawPath(path, brush, alpha, style, blendMode = Clear unless the mask defaults it); mask bits 4 and 8 take alpha 1 and Fill. */
    @JvmStatic
    fun draw(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) = scope.drawPath(
        path = path,
        brush = brush,
        alpha = if (mask and 4 != 0) 1.0f else alpha,
        style = if (mask and 8 != 0 || style == null) Fill else style,
        blendMode = if (mask and 32 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear,
    )
}
