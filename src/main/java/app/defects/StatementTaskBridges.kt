/** Members StatementTask's kinds call on the DAO converters and insert adapter, the task-details state, and Compose's lazy-list, text-layout, graphics-layer, draw and draw-cache scopes, under the names it calls. */
package app.defects

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.sqlite.SQLiteConnection
import app.bridge.ResponseHandler
import app.defect.NoticeEntity
import app.model2.CreatedAppDefect
import app.model2.SyncState
import app.network.dto.RoadSide
import app.support.TaskDetailsState

/** Room's roadSide column converter (name to RoadSide). */
fun Converters.Companion.toRoadSide(name: String): RoadSide = nameToSide(name)

/** Room's sync-status column converter (name to SyncState). */
fun Converters.Companion.toSyncState(name: String): SyncState = nameToState(name)

/** The DAO's date-time converter (its formatter is the createdAt column's format). */
val Converters.dateConverter: ResponseHandler get() = buffer

/** insert(connection, entities) for a list the caller holds untyped (its elements are TaskEntity rows). */
@Suppress("UNCHECKED_CAST")
fun TaskEntityInsertAdapter.insert(connection: SQLiteConnection, entities: List<*>) =
    insert(connection, entities as Iterable<NoticeEntity?>)

/** The task's created defects, the first section of the details list. */
val TaskDetailsState.items: List<CreatedAppDefect> get() = createdAppDefects

/** The task's edited defects, the second section of the details list. */
val TaskDetailsState.defects: List<CreatedAppDefect> get() = editedAppDefects

/** LazyListScope.items(count, key, contentType, itemContent) with the compiled lambda objects the hand-compiled caller builds. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Any?) -> Any?)?, contentType: (Any?) -> Any?, itemContent: ComposableLambda) =
    items(
        count,
        key?.let { k -> { index: Int -> k(index)!! } },
        { index: Int -> contentType(index) },
        itemContent as @Composable LazyItemScope.(Int) -> Unit,
    )

/** multiParagraph */
val TextLayoutResult.paragraphs: MultiParagraph get() = multiParagraph

/** getLineForOffset(offset) */
fun MultiParagraph.lineForOffset(offset: Int): Int = getLineForOffset(offset)

/** getPathForRange(start, end) */
fun TextLayoutResult.pathForRange(start: Int, end: Int): Path = getPathForRange(start, end)

/** getBoundingBox(offset) */
fun TextLayoutResult.boundingBox(offset: Int): Rect = getBoundingBox(offset)

/** translate(offset) with the Offset as its packed Long (x in the high 32 bits, y in the low). */
fun Path.translate(packedOffset: Long) =
    translate(Offset(Float.fromBits((packedOffset ushr 32).toInt()), Float.fromBits(packedOffset.toInt())))

/** shape = value */
fun GraphicsLayerScope.setShape(value: Shape) {
    shape = value
}

/** clip = value */
fun GraphicsLayerScope.setClip(value: Boolean) {
    clip = value
}

/** Dp.toPx for a Dp given as its Float value. */
fun Density.toPx(dp: Float): Float = Dp(dp).toPx()

/** dp.toPx() in the compiled call form, the Dp as argument. */
fun Density.toPx(dp: Dp): Float = dp.toPx()

/** drawCircle(color, radius, center, style) in its compiled default-argument form: mask bit 2 takes center's default (the scope's centre), style is always given. */
fun DrawScope.Companion.drawCircle(scope: DrawScope, color: ULong, radius: Float, center: Long, style: DrawStyle, mask: Int) =
    scope.drawCircle(
        Color(color),
        radius,
        if (mask and 4 != 0) scope.center else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        style = style,
    )

/** The scope's draw parameters (size and layout direction) read as getSize()/getLayoutDirection(). */
val CacheDrawScope.drawParams: CacheDrawScope get() = this

/** size */
fun CacheDrawScope.getSize(): Size = size

/** layoutDirection */
fun CacheDrawScope.getLayoutDirection(): LayoutDirection = layoutDirection

/** onDrawWithContent(block) */
fun CacheDrawScope.onDraw(block: (ContentDrawScope) -> Unit): DrawResult = onDrawWithContent(block)
