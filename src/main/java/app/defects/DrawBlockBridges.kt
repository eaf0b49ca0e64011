/** Members that DatabaseQueryBlock's lambdas use on Compose draw scopes and the Json builder, under the names they call. */
package app.defects

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import kotlinx.serialization.json.JsonBuilder

/** The one flag a bare Json { } block sets: ignoreUnknownKeys. */
var JsonBuilder.enabled: Boolean
    get() = ignoreUnknownKeys
    set(value) {
        ignoreUnknownKeys = value
    }

/** The draw scope itself (a content draw scope is one). */
val ContentDrawScope.drawScope: DrawScope
    get() = this

/** size as its packed Long. */
fun DrawContext.size(): Long = size.packedValue

/** canvas */
fun DrawContext.canvas(): Canvas = canvas

/** The DrawContext a transform was built over (Compose's asDrawTransform keeps it in its one DrawContext field). */
val DrawTransform.drawContext: DrawContext
    get() {
        val field = javaClass.declaredFields.first { DrawContext::class.java.isAssignableFrom(it.type) }
        field.isAccessible = true
        return field.get(this) as DrawContext
    }

/** Canvas.clipRect with the clip operation as its Int value (0 Difference, 1 Intersect). */
fun Canvas.clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
