/** Compose foundation's BorderModifierNode (internal) and BorderCache (package-private, held and read by reflection) under the names their callers use, and the node's draw-with-content lambdas (private to the library, reached by reflection) under the names their callers build them by. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package painter

import androidx.compose.foundation.BorderModifierNode
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref

/** BorderModifierNode: Modifier.border's node (width, brush, shape, and its border cache). */
internal typealias PainterState = BorderModifierNode

/**
 * A node's BorderCache (the border's offscreen bitmap, the canvas over it, the draw scope it
 * draws with and its mask path); the class is package-private, so it is built and read by
 * reflection.
 */
class DrawCache internal constructor(internal val target: Any) {
    /** A new, empty BorderCache. */
    constructor() : this(borderCacheClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance())

    /** The mask path (borderPath). */
    var recording: Path?
        get() = borderPathField.get(target) as Path?
        set(value) = borderPathField.set(target, value)

    /** The offscreen bitmap (imageBitmap). */
    var bitmap: ImageBitmap?
        get() = imageBitmapField.get(target) as ImageBitmap?
        set(value) = imageBitmapField.set(target, value)

    /** The canvas over the bitmap (canvas). */
    var imageBitmap: Canvas?
        get() = canvasField.get(target) as Canvas?
        set(value) = canvasField.set(target, value)

    /** The draw scope the cache draws into its bitmap with (canvasDrawScope). */
    var canvasHolder: CanvasDrawScope?
        get() = canvasDrawScopeField.get(target) as CanvasDrawScope?
        set(value) = canvasDrawScopeField.set(target, value)

    private companion object {
        val borderCacheClass: Class<*> = Class.forName("androidx.compose.foundation.BorderCache")
        fun field(name: String): Field = borderCacheClass.getDeclaredField(name).apply { isAccessible = true }
        val borderPathField = field("borderPath")
        val imageBitmapField = field("imageBitmap")
        val canvasField = field("canvas")
        val canvasDrawScopeField = field("canvasDrawScope")
    }
}

internal fun borderLambda(owner: Class<*>, name: String, vararg types: Class<*>): Method =
    owner.getDeclaredMethod(name, *types, ContentDrawScope::class.java).apply { isAccessible = true }

private val drawCachedBorder by lazy {
    borderLambda(
        BorderModifierNode::class.java, "drawGenericBorder\$lambda\$3", Rect::class.java, Ref.ObjectRef::class.java,
        Long::class.javaPrimitiveType!!, ColorFilter::class.java,
    )
}

private val drawRoundRect by lazy {
    borderLambda(
        BorderModifierNode::class.java, "drawRoundRectBorder_JqoCqck\$lambda\$0", Boolean::class.javaPrimitiveType!!,
        Brush::class.java, Long::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!,
        Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Stroke::class.java,
    )
}

private val drawRectBorder by lazy {
    borderLambda(
        Class.forName("androidx.compose.foundation.BorderKt"), "drawRectBorder_NsqcLGU\$lambda\$0", Brush::class.java,
        Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, DrawStyle::class.java,
    )
}

/** The generic border's content draw: the content, then the cached border bitmap in [holder] drawn at [bounds] (its size [packedSize], tinted by [colorFilter]). */
internal fun PainterDraw(bounds: Rect, holder: Ref.ObjectRef<ImageBitmap?>, packedSize: Long, colorFilter: ColorFilter?): ContentDrawScope.() -> Unit =
    { drawCachedBorder.invoke(null, bounds, holder, packedSize, colorFilter, this) }

/** The simple rounded border's content draw: the content, then the round rect (filled when [fillArea], else stroked with [stroke]). */
internal fun VectorDraw(
    fillArea: Boolean,
    brush: Brush,
    cornerRadius: CornerRadius,
    halfStroke: Float,
    strokeWidth: Float,
    topLeft: Long,
    borderSize: Long,
    stroke: Stroke,
): ContentDrawScope.() -> Unit =
    { drawRoundRect.invoke(null, fillArea, brush, cornerRadius.packedValue, halfStroke, strokeWidth, topLeft, borderSize, stroke, this) }

/** The rectangle border's content draw: the content, then the rect at [topLeft] of [size] in [style]. */
internal fun EmptyDraw(brush: Brush, topLeft: Long, size: Long, style: DrawStyle): ContentDrawScope.() -> Unit =
    { drawRectBorder.invoke(null, brush, topLeft, size, style, this) }
