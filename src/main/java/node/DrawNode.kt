/** A Compose DrawScope as painter.BasePainter hands it to onDraw: drawScope.context.canvas() is its canvas, drawScope.size() its packed size. */
package node

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawNode(@JvmField val scope: DrawScope) {
    /** The scope's DrawContext. */
    val drawScope: Context
        get() = Context(scope.drawContext)

    /** A DrawContext with the accessors onDraw uses. */
    class Context(private val drawContext: DrawContext) {
        val context: Context
            get() = this

        fun canvas(): Canvas = drawContext.canvas

        /** The draw size, packed as (width bits << 32 | height bits). */
        fun size(): Long = drawContext.size.packedValue
    }
}
