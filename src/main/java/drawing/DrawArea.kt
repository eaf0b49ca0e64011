/** Compose's DrawScope under the name its callers use, with the accessors they call as functions. */
package drawing

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias DrawArea = DrawScope

/** The scope's drawContext. */
fun DrawScope.drawContext(): DrawContext = drawContext

/** The scope's size as its packed Long (width bits high, height bits low). */
fun DrawScope.size(): Long = size.packedValue

/** The draw context's canvas. */
fun DrawContext.canvas(): Canvas = canvas
