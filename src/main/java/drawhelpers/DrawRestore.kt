/** The tail of Compose's DrawScope.withTransform under the name its callers use: restores the canvas and the saved size. */
package drawhelpers

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object DrawRestore {
    /** Pops the canvas state saved before the transform and puts back [size], a packed Size. */
    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(size)
    }
}
