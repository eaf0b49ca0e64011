/** Members RoomTransactionLambda's border kind (Modifier.border's draw-with-cache body) calls on Compose's border node, outlines, paths, bitmaps and draw scopes, under the names it calls; the library's private lambdas are reached by reflection. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.defects

import androidx.compose.foundation.BorderModifierNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import painter.DrawCache
import painter.borderLambda

private val drawContentOnly by lazy { borderLambda(Class.forName("androidx.compose.foundation.BorderKt"), "drawContentWithoutBorder\$lambda\$0") }
private val drawRoundRectPath by lazy {
    borderLambda(BorderModifierNode::class.java, "drawRoundRectBorder_JqoCqck\$lambda\$1", Path::class.java, Brush::class.java)
}
private val drawFilledPath by lazy {
    borderLambda(BorderModifierNode::class.java, "drawGenericBorder\$lambda\$0", Outline.Generic::class.java, Brush::class.java)
}

/** The border node's width as its raw Dp value. */
internal val BorderModifierNode.scale: Float get() = width.value

/** The border node's shape. */
internal val BorderModifierNode.source: Shape get() = shape

/** The border node's brush. */
internal val BorderModifierNode.colorFilter: Brush get() = brush

private val borderCacheField by lazy {
    BorderModifierNode::class.java.getDeclaredField("borderCache").apply { isAccessible = true }
}

/** The node's border cache (private borderCache), null until its first generic-outline draw. */
internal var BorderModifierNode.cache: DrawCache?
    get() = borderCacheField.get(this)?.let(::DrawCache)
    set(value) = borderCacheField.set(this, value?.target)

/** A CacheDrawScope's size (as its packed Long) and layout direction, read the way a DrawScope's drawContext is. */
class CacheDrawContext(private val scope: CacheDrawScope) {
    val size: Long get() = scope.size.packedValue
    val layoutDirection: LayoutDirection get() = scope.layoutDirection
}

/** The scope's size and layout direction. */
val CacheDrawScope.drawContext: CacheDrawContext get() = CacheDrawContext(this)

/** The scope's density (pixels per dp). */
fun CacheDrawScope.getWidth(): Float = density

/** onDrawWithContent(block) */
fun CacheDrawScope.drawWith(block: ContentDrawScope.() -> Unit): DrawResult = onDrawWithContent(block)

/** createOutline(size, layoutDirection, density) with the size in its packed Long form. */
fun Shape.load(size: Long, layoutDirection: LayoutDirection, density: Density): Outline = createOutline(Size(size), layoutDirection, density)

/** The generic outline's path. */
val Outline.Generic.source: Path get() = path

/** The rounded outline's round rect. */
val Outline.Rounded.vector: RoundRect get() = roundRect

/** path.addRect(rect) */
fun Path.Companion.appendSize(path: Path, rect: Rect) = path.addRect(rect)

/** path.addRoundRect(roundRect) */
fun Path.Companion.appendVector(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)

/** The path's bounds. */
fun Path.size(): Rect = getBounds()

/** op(first, second, operation) with the operation as its Int value (0 Difference). */
fun Path.record(first: Path, second: Path, operation: Int): Boolean = op(first, second, PathOperation(operation))

/** The bitmap's config as its Int value (0 Argb8888, 1 Alpha8). */
fun ImageBitmap.config(): Int = config.value

/** The android.graphics.Bitmap behind the image bitmap. */
val ImageBitmap.bitmap: android.graphics.Bitmap get() = asAndroidBitmap()

/** The canvas draw scope's draw context. */
val CanvasDrawScope.context: DrawContext get() = drawContext

/** The canvas draw scope's draw parameters (density, layout direction, canvas, size). */
internal val CanvasDrawScope.params: CanvasDrawScope.DrawParams get() = drawParams

/** size as its packed Long. */
fun DrawScope.size(): Long = size.packedValue

/** The center of the draw scope's size. */
fun DrawScope.packedSize(): Offset = center

/** The draw context's size. */
fun DrawContext.currentSize(): Size = size

/** Sets the draw context's size back to [size]. */
fun DrawContext.restoreSize(size: Size) {
    this.size = size
}

/** save() */
fun Canvas.prepare() = save()

/** The round rect's width. */
fun RoundRect.width(): Float = width

/** The round rect's height. */
fun RoundRect.height(): Float = height

val RoundRect.topLeftRadius: CornerRadius get() = topLeftCornerRadius
val RoundRect.topRightRadius: CornerRadius get() = topRightCornerRadius
val RoundRect.bottomLeftRadius: CornerRadius get() = bottomLeftCornerRadius
val RoundRect.bottomRightRadius: CornerRadius get() = bottomRightCornerRadius

/** A border too thin to draw: the content alone (kind is the merged lambda class's). */
@Suppress("UNUSED_PARAMETER")
fun NoopDraw(kind: Int): ContentDrawScope.() -> Unit = { drawContentOnly.invoke(null, this) }

/** The rounded border's content draw over its path: the content, then [path] filled with [brush]. */
@Suppress("UNUSED_PARAMETER")
fun PathDraw(kind: Int, path: Path, brush: Brush): ContentDrawScope.() -> Unit = { drawRoundRectPath.invoke(null, path, brush, this) }

/** The generic border that fills its area: the content, then [outline]'s path filled with [brush]. */
@Suppress("UNUSED_PARAMETER")
fun RecordingDraw(kind: Int, outline: Outline.Generic, brush: Brush): ContentDrawScope.() -> Unit = { drawFilledPath.invoke(null, outline, brush, this) }
