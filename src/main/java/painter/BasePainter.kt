/** Compose's Painter callbacks under the names a hand-written painter overrides; painter is the Compose Painter that runs them (a Unit applyLayoutDirection and onDraw(DrawNode) cannot override Painter's own). */
package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import graphics.ColorFilterWrapper
import node.DrawNode

abstract class BasePainter {
    /** Painter.applyAlpha: true when the alpha was applied here. */
    open fun applyAlpha(alpha: Float): Boolean = false

    /** Painter.applyColorFilter: true when the filter was applied here. */
    open fun applyColorFilter(colorFilter: ColorFilterWrapper?): Boolean = false

    open fun applyLayoutDirection(layoutDirection: LayoutDirection) {}

    /** Painter.intrinsicSize, packed as (width bits << 32 | height bits). */
    abstract fun packedIntrinsicSize(): Long

    /** Painter's DrawScope.onDraw. */
    abstract fun onDraw(scope: DrawNode)

    /** This painter as a Compose Painter. */
    val painter: Painter by lazy(LazyThreadSafetyMode.NONE) {
        object : Painter() {
            override val intrinsicSize: Size
                get() = Size(packedIntrinsicSize())

            override fun applyAlpha(alpha: Float): Boolean = this@BasePainter.applyAlpha(alpha)

            override fun applyColorFilter(colorFilter: ColorFilter?): Boolean =
                this@BasePainter.applyColorFilter(colorFilter?.let { ColorFilterWrapper(it) })

            override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
                this@BasePainter.applyLayoutDirection(layoutDirection)
                return true
            }

            override fun DrawScope.onDraw() {
                this@BasePainter.onDraw(DrawNode(this))
            }
        }
    }
}
