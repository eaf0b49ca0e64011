/** material3 SurfaceKt: Surface under the short name its hand-compiled callers use. */
package s0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object z7_2 {

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border) { content }.
     * Mask bits: modifier 0, shape 1, color 2, contentColor 3, tonalElevation 4, shadowElevation 5,
     * border 6, content 7. Colors are packed values, elevations are dp values.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: (Composer, Int) -> Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        composer.runComposable {
            val surfaceColor = if (isDefault(default, 2)) MaterialTheme.colorScheme.surface else colorOf(color)
            Surface(
                modifier = if (isDefault(default, 0)) Modifier else modifier ?: Modifier,
                shape = (if (isDefault(default, 1)) null else shape) ?: RectangleShape,
                color = surfaceColor,
                contentColor = if (isDefault(default, 3)) contentColorFor(surfaceColor) else colorOf(contentColor),
                tonalElevation = if (isDefault(default, 4)) Dp(0f) else Dp(tonalElevation),
                shadowElevation = if (isDefault(default, 5)) Dp(0f) else Dp(shadowElevation),
                border = if (isDefault(default, 6)) null else border,
                content = composableOf(content),
            )
        }
    }
}
