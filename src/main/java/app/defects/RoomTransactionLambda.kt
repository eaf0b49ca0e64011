/*
 * Another function object chosen by id, holding one captured value and taking one argument per
 * call. Its branches delete a media request by requestId, read every DefectCreateRequestEntity row
 * into DefectRecord objects, build a TasksViewModel, forward a selection, set a state holder from
 * a toggle, wrap holders in slot objects, build the draw step for a painter, and react to focus
 * changes in a scrolling node. The drawing branch is the largest. It derives a pixel size from the
 * state's scale and then handles image, vector and empty sources. Between calls it keeps a
 * recording canvas, a bitmap and a canvas holder cached on the PainterState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.defects

import androidx.compose.foundation.lazy.layout.m0_2
import androidx.compose.runtime.n1_2
import bitmaps.BitmapFactory
import corners.PackedRect
import app.di.AppComponent
import draw.CacheScope
import drawscope.CanvasHolder
import drawscope.DrawRecording
import drawscope.DrawStyle
import drawscope.SizeNone
import app.defect.DefectRecord
import geometry.VectorRect
import geometry.minDimension
import graphics.BitmapKey
import graphics.BitmapLayer
import graphics.DrawKey
import graphics.EmptySource
import graphics.ImageSource
import graphics.RecordingCanvas
import graphics.RecordingCanvases
import graphics.RenderKey
import graphics.VectorSource
import host.ComposeHost
import app.database.migration.DefectId
import app.database.migration.JobId
import kotlin.jvm.internal.Ref
import layout.FocusState
import lazylayout.LazyItemsHolder
import options.OptionSelector
import painter.DrawCache
import painter.EmptyDraw
import painter.PainterDraw
import painter.PainterState
import painter.VectorDraw
import scrolling.ScrollingNode
import sizes.SizeCodec
import slots.ContentSlot
import sqlite.SQLiteConnection
import sqlutil.getColumnIndexOrThrow
import support.ImageBitmapWrapper
import app.tasks.TasksViewModel
import toggle.ToggleState
import transform.CanvasTransform
import unit.DpValues
import util.ImageLoader
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import kotlin.math.ceil
import kotlin.math.min
import androidx.compose.ui.graphics.SolidColor

class RoomTransactionLambda(
    private val id: Int,
    private val captured: Any,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                val requestId = captured as String
                val connection = p1 as SQLiteConnection
                // The requestId is bound to the single placeholder at index 1, so it is never
                // spliced into the SQL text.
                val statement = connection.prepare("DELETE FROM MediaCreateRequestEntity WHERE requestId =?")
                // Binding and stepping sit in try so the statement is closed in finally even if
                // either throws; one step runs the DELETE, which removes zero or more matching
                // rows.
                try {
                    statement.bindText(1, requestId)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            1 -> {
                // The captured StateController supplies the enum conversions for roadSide and
                // defectSyncStatus and the formatter for createdAt.
                val resolver = captured as StateController
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM DefectCreateRequestEntity")
                try {
                    // Every column index is resolved once before the row loop, and the call throws
                    // if the result set lacks any named column, so a schema mismatch fails before
                    // any row is read.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val taskIdIndex = getColumnIndexOrThrow(statement, "taskId")
                    val defectCipherIndex = getColumnIndexOrThrow(statement, "defectCipher")
                    val roadNumberIndex = getColumnIndexOrThrow(statement, "roadNumber")
                    val roadSideIndex = getColumnIndexOrThrow(statement, "roadSide")
                    val roadFromIndex = getColumnIndexOrThrow(statement, "roadFrom")
                    val roadToIndex = getColumnIndexOrThrow(statement, "roadTo")
                    val commentIndex = getColumnIndexOrThrow(statement, "comment")
                    val reachedLimitIndex = getColumnIndexOrThrow(statement, "reachedLimit")
                    val jobCipherIndex = getColumnIndexOrThrow(statement, "jobCipher")
                    val jobAmountIndex = getColumnIndexOrThrow(statement, "jobAmount")
                    val bridgeDefectIndex = getColumnIndexOrThrow(statement, "bridgeDefect")
                    val defectSyncStatusIndex = getColumnIndexOrThrow(statement, "defectSyncStatus")
                    val errorMessageIndex = getColumnIndexOrThrow(statement, "errorMessage")
                    val correctedIndex = getColumnIndexOrThrow(statement, "corrected")
                    val createdAtIndex = getColumnIndexOrThrow(statement, "createdAt")
                    val localLongitudeIndex = getColumnIndexOrThrow(statement, "localLongitude")
                    val localLatitudeIndex = getColumnIndexOrThrow(statement, "localLatitude")
                    val backendLongitudeIndex = getColumnIndexOrThrow(statement, "backendLongitude")
                    val backendLatitudeIndex = getColumnIndexOrThrow(statement, "backendLatitude")
                    val typeIndex = getColumnIndexOrThrow(statement, "type")
                    val defectGroupIdIndex = getColumnIndexOrThrow(statement, "defectGroupId")
                    val jobIdIndex = getColumnIndexOrThrow(statement, "jobId")
                    val defectIdIndex = getColumnIndexOrThrow(statement, "defectId")
                    val defectNameIndex = getColumnIndexOrThrow(statement, "defectName")
                    val jobNameIndex = getColumnIndexOrThrow(statement, "jobName")
                    val internalControlIndex = getColumnIndexOrThrow(statement, "internalControl")
                    val items = ArrayList<DefectRecord>()
                    // step returns true once per row, so an empty table yields an empty list
                    // rather than an error.
                    while (statement.step()) {
                        val entityId = statement.getText(idIndex)
                        val taskId = statement.getLong(taskIdIndex)
                        val defectCipher = statement.getText(defectCipherIndex)
                        val roadNumber = statement.getText(roadNumberIndex)
                        // Road side and sync status are stored as text names and converted back
                        // through StateController.
                        val roadSide = StateController.nameToSide(statement.getText(roadSideIndex))
                        val roadFrom = statement.getDouble(roadFromIndex)
                        // Nullable columns are checked with isNull before reading, so a NULL
                        // becomes null instead of a default number or string.
                        val roadTo = if (statement.isNull(roadToIndex)) null else statement.getDouble(roadToIndex)
                        val comment = statement.getText(commentIndex)
                        // Booleans are stored as integers: 0 reads as false and 1 reads as true.
                        val reachedLimit = statement.getLong(reachedLimitIndex).toInt() != 0
                        val jobCipher = statement.getText(jobCipherIndex)
                        val jobAmount = statement.getDouble(jobAmountIndex)
                        val bridgeDefect = statement.getLong(bridgeDefectIndex).toInt() != 0
                        val syncStatus = StateController.nameToState(statement.getText(defectSyncStatusIndex))
                        val errorMessage = if (statement.isNull(errorMessageIndex)) null else statement.getText(errorMessageIndex)
                        val corrected = statement.getLong(correctedIndex).toInt() != 0
                        val createdAtValue = if (statement.isNull(createdAtIndex)) null else statement.getText(createdAtIndex)
                        // createdAt is parsed with the resolver's formatter. A NULL column throws
                        // IllegalStateException through error, because DefectRecord takes a
                        // non-null OffsetDateTime.
                        val createdAt = createdAtValue?.let { OffsetDateTime.parse(it, resolver.buffer.formatter as DateTimeFormatter?) }
                            ?: error("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.")
                        val localLongitude = if (statement.isNull(localLongitudeIndex)) null else statement.getDouble(localLongitudeIndex)
                        val localLatitude = if (statement.isNull(localLatitudeIndex)) null else statement.getDouble(localLatitudeIndex)
                        val backendLongitude = if (statement.isNull(backendLongitudeIndex)) null else statement.getDouble(backendLongitudeIndex)
                        val backendLatitude = if (statement.isNull(backendLatitudeIndex)) null else statement.getDouble(backendLatitudeIndex)
                        val type = statement.getText(typeIndex)
                        val defectGroupId = statement.getLong(defectGroupIdIndex)
                        // The job and defect ids are wrapped in JobId and DefectId only when
                        // present; a NULL column keeps the field null.
                        val jobId = if (statement.isNull(jobIdIndex)) null else JobId(statement.getLong(jobIdIndex))
                        val defectId = if (statement.isNull(defectIdIndex)) null else DefectId(statement.getLong(defectIdIndex))
                        val defectName = statement.getText(defectNameIndex)
                        val jobName = statement.getText(jobNameIndex)
                        val internalControl = statement.getLong(internalControlIndex).toInt() != 0
                        val item = DefectRecord(
                            id = entityId,
                            taskId = taskId,
                            defectCipher = defectCipher,
                            roadNumber = roadNumber,
                            roadSide = roadSide,
                            roadFrom = roadFrom,
                            roadTo = roadTo,
                            comment = comment,
                            reachedLimit = reachedLimit,
                            jobCipher = jobCipher,
                            jobAmount = jobAmount,
                            bridgeDefect = bridgeDefect,
                            defectSyncStatus = syncStatus,
                            errorMessage = errorMessage,
                            corrected = corrected,
                            createdAt = createdAt,
                            localLongitude = localLongitude,
                            localLatitude = localLatitude,
                            backendLongitude = backendLongitude,
                            backendLatitude = backendLatitude,
                            type = type,
                            defectGroupId = defectGroupId,
                            jobId = jobId,
                            defectId = defectId,
                            defectName = defectName,
                            jobName = jobName,
                            internalControl = internalControl
                        )
                        items.add(item)
                    }
                    // The list is returned while the finally block still closes the statement, on
                    // both normal exit and a thrown parse error.
                    items
                } finally {
                    statement.close()
                }
            }
            2 -> {
                val component = captured as AppComponent
                // Dependencies are read from the component on each call, so every invoke builds a
                // new TasksViewModel.
                TasksViewModel(
                    noteProvider = component.noteHolder.value,
                    apiService = component.apiStore,
                    taskSyncManager = component.permissionHolder.value,
                )
            }
            3 -> {
                val lower = captured as OptionSelector
                // p1 may be null and is passed to select unchanged; whatever select returns
                // becomes the result of invoke.
                val upper = p1 as Int?
                lower.select(upper)
            }
            4 -> {
                val stateHolder = captured as n1_2
                val config = p1 as ToggleState
                // Copies onValue when the toggle is selected and offValue otherwise, e.g. selected
                // false stores offValue.
                stateHolder.value = if (config.selected) config.onValue else config.offValue
                Unit
            }
            5 -> {
                val holder = captured as LazyItemsHolder
                // p1 is ignored here; the result is a new m0_2 built from id 2 and the holder.
                m0_2(2, holder)
            }
            6 -> {
                val holder = captured as ComposeHost
                // p1 is ignored here as well; the result is a new ContentSlot built from id 1 and
                // the host.
                ContentSlot(1, holder)
            }
            7 -> {
                val state = captured as PainterState
                val scope = p1 as CacheScope
                val tint = state.scale
                // Drawing goes ahead only when width times scale is non-negative and the smaller
                // side of the draw size is positive; a zero-sized area falls through to NoopDraw.
                if (scope.getWidth() * tint >= 0.0f && minDimension(scope.drawContext.size) > 0.0f) {
                    // A scale equal to 0 gives exactly 1 pixel; otherwise the product is rounded
                    // up, e.g. width 2.0 times scale 1.5 gives 3.0 and stays 3, and 2.0 times 1.2
                    // gives 2.4 and becomes 3.
                    val scalePx = if (DpValues.areEqual(state.scale, 0.0f)) 1.0f else ceil(scope.getWidth() * state.scale)
                    val scaledSize = minDimension(scope.drawContext.size)
                    // The pixel size is capped at half the smaller side, rounded up: with a
                    // smaller side of 5 the cap is ceil(2.5) = 3, so a scalePx of 4 becomes 3.
                    val scaledSizePx = min(scalePx, ceil(scaledSize / 2.0f))
                    val scaledSizeHalved = scaledSizePx / 2.0f
                    // Two float bit patterns packed into one long: first in the high half, second in the low half
                    val scaledSizeHalvedPacked = (scaledSizeHalved.toRawBits().toLong() shl 32) or (scaledSizeHalved.toRawBits().toLong() and 0xFFFFFFFFL)
                    // Width and height are unpacked from the high and low halves of the packed
                    // draw size and reduced by the pixel size, e.g. 100x40 with 3 gives 97x37;
                    // newHalf then repacks them with width in the high half.
                    val newWidth = Float.fromBits((scope.drawContext.size shr 32).toInt()) - scaledSizePx
                    val newHeight = Float.fromBits((scope.drawContext.size and 0xFFFFFFFFL).toInt()) - scaledSizePx
                    val newHalf = (newHeight.toRawBits().toLong() and 0xFFFFFFFFL) or (newWidth.toRawBits().toLong() shl 32)
                    val doubledSize = scaledSizePx * 2.0f
                    // The flag is true when two pixel sizes do not fit in the smaller side, e.g. a
                    // smaller side of 5 with a pixel size of 3 gives 6 > 5. In that case each
                    // branch below takes its whole-area path instead of the inset one.
                    val scaledSizeExceed = doubledSize > minDimension(scope.drawContext.size)
                    // The source is loaded for the current size and layout direction, and its
                    // runtime type picks the branch; any type other than the three listed throws.
                    when (val painter = state.source.load(scope.drawContext.size, scope.drawContext.layoutDirection, scope)) {
                        is ImageSource -> {
                            val colorFilter = state.colorFilter
                            val imageBitmap = painter.source
                            if (scaledSizeExceed) {
                                // With an oversized pixel size the image is drawn directly through
                                // a RecordingDraw, with no offscreen bitmap.
                                scope.drawWith(RecordingDraw(1, painter, colorFilter))
                            } else {
                                val config: Int
                                val rasterKey: DrawKey?
                                if (colorFilter is SolidColor) {
                                    rasterKey = DrawKey(RenderKey.pack(1.0f, colorFilter.value), 5)
                                    config = 1
                                } else {
                                    config = 0
                                    rasterKey = null
                                }
                                val imageSize = imageBitmap.size()
                                val top = imageSize.top
                                val left = imageSize.left
                                // The DrawCache and its recording canvas are created lazily and
                                // kept on the state, so later draws reuse them; reset clears
                                // whatever the previous draw recorded.
                                if (state.cache == null) {
                                    state.cache = DrawCache()
                                }
                                val cache = state.cache!!
                                val recordingCanvas = cache.recording ?: RecordingCanvases.create().also { cache.recording = it }
                                recordingCanvas.reset()
                                RecordingCanvas.appendSize(recordingCanvas, imageSize)
                                recordingCanvas.record(recordingCanvas, imageBitmap, 0)
                                val holder = Ref.ObjectRef<BitmapLayer?>()
                                val offsetX = ceil(imageSize.right - left).toInt()
                                // Bounds are rounded up to whole pixels and packed with width high
                                // and height low, e.g. left 0.5 and right 10.2 give ceil(9.7) =
                                // 10.
                                val packedSize = (ceil(imageSize.bottom - top).toInt().toLong() and 0xFFFFFFFFL) or (offsetX.toLong() shl 32)
                                val layerCache = state.cache!!
                                val currentLayer = layerCache.bitmap
                                val currentBitmap = layerCache.imageBitmap
                                val currentKey = if (currentLayer != null) BitmapKey(currentLayer.config()) else null
                                // A cached layer whose config value is 0 matches any requested
                                // config; a nonzero cached config must equal the requested one.
                                // For example, cached 0 with requested 1 is reused, while cached 1
                                // with requested 0 is not. With no cached layer the result is
                                // false.
                                val configMatches = if (currentKey == null || currentKey.value != 0) {
                                    val recheckedKey = if (currentLayer != null) BitmapKey(currentLayer.config()) else null
                                    !(recheckedKey == null || config != recheckedKey.value)
                                } else {
                                    true
                                }
                                var bitmap = currentLayer
                                var canvas = currentBitmap
                                // Reuse the cached bitmap only while it is large enough and has the needed config
                                if (bitmap == null || canvas == null ||
                                    Float.fromBits((scope.drawContext.size shr 32).toInt()) > bitmap.bitmap.width ||
                                    Float.fromBits((scope.drawContext.size and 0xFFFFFFFFL).toInt()) > bitmap.bitmap.height ||
                                    !configMatches
                                ) {
                                    // The new bitmap takes its dimensions from packedSize and the
                                    // chosen config. Both the bitmap and its wrapper are written
                                    // back into the cache so the next draw can reuse them.
                                    bitmap = BitmapFactory.create((packedSize shr 32).toInt(), (packedSize and 0xFFFFFFFFL).toInt(), config)
                                    layerCache.bitmap = bitmap
                                    canvas = ImageBitmapWrapper.wrap(bitmap)
                                    layerCache.imageBitmap = canvas
                                }
                                // The canvas holder is created once per cache and reused, so its
                                // recorder state has to be restored after this draw.
                                val canvasObj = layerCache.canvasHolder ?: CanvasHolder().also { layerCache.canvasHolder = it }
                                val wrapper = canvasObj.context
                                val recorder = canvasObj.params
                                val size = SizeCodec.pack(packedSize)
                                val layoutDirection = scope.drawContext.layoutDirection
                                // The recorder's density, direction, canvas and size are saved
                                // here and pointed at this bitmap; the same four fields are put
                                // back after drawing, so the shared holder does not keep this
                                // draw's target.
                                val originalDensity = recorder.density
                                val originalDirection = recorder.layoutDirection
                                val originalCanvas = recorder.canvas
                                val originalSize = recorder.size
                                recorder.density = scope
                                recorder.layoutDirection = layoutDirection
                                recorder.canvas = canvas
                                recorder.size = size
                                // prepare is paired with restore on the same canvas after the
                                // drawing block.
                                canvas.prepare()
                                DrawRecording.begin(canvasObj, RenderKey.default, 0L, size, 58)
                                // Shifting by minus the bounds' left and top puts the image bounds
                                // at the bitmap origin; the finally block shifts back by the same
                                // amounts even if drawing throws.
                                val xShift = -left
                                val yShift = -top
                                (wrapper.transform as CanvasTransform).translate(xShift, yShift)
                                try {
                                    // The source is drawn with a DrawStyle whose first value is
                                    // twice the pixel size.
                                    DrawRecording.draw(canvasObj, painter.source, colorFilter, 0.0f, DrawStyle(doubledSize, 0.0f, 0, 0, 30), 52)
                                    // The scale factors grow each side by one pixel, e.g. a width
                                    // of 10 gives 11 / 10 = 1.1, and are applied about the
                                    // holder's packed center.
                                    val u1 = (Float.fromBits((canvasObj.size() shr 32).toInt()) + 1.0f) / Float.fromBits((canvasObj.size() shr 32).toInt())
                                    val v1 = (Float.fromBits((canvasObj.size() and 0xFFFFFFFFL).toInt()) + 1.0f) / Float.fromBits((canvasObj.size() and 0xFFFFFFFFL).toInt())
                                    val center = canvasObj.packedSize()
                                    val savedSize = wrapper.currentSize()
                                    // The scaled draw of the recorded image runs inside its own
                                    // prepare and restore pair, and the saved size is restored in
                                    // finally, so the scale does not leak into later drawing.
                                    wrapper.canvas().prepare()
                                    try {
                                        (wrapper.transform as CanvasTransform).scale(u1, v1, center)
                                        DrawRecording.draw(canvasObj, recordingCanvas, colorFilter, 0.0f, null, 28)
                                    } finally {
                                        wrapper.canvas().restore()
                                        wrapper.restoreSize(savedSize)
                                    }
                                } finally {
                                    (wrapper.transform as CanvasTransform).translate(-xShift, -yShift)
                                }
                                canvas.restore()
                                recorder.density = originalDensity
                                recorder.layoutDirection = originalDirection
                                recorder.canvas = originalCanvas
                                recorder.size = originalSize
                                // The bitmap is prepared for drawing before being handed on, and
                                // holder carries it into PainterDraw together with the bounds,
                                // packed size and raster key.
                                bitmap.bitmap.prepareToDraw()
                                holder.element = bitmap
                                scope.drawWith(PainterDraw(imageSize, holder, packedSize, rasterKey))
                            }
                        }
                        is VectorSource -> {
                            val colorFilter = state.colorFilter
                            val r = painter.vector
                            // A loaded vector is drawn straight from the values computed above:
                            // the pixel size as stroke width, the half-pixel offset and the
                            // reduced size. Only the top-left radius is passed.
                            if (ImageLoader.isLoaded(r)) {
                                val cornerRadius = r.topLeftRadius
                                val style = DrawStyle(scaledSizePx, 0.0f, 0, 0, 30)
                                scope.drawWith(VectorDraw(scaledSizeExceed, colorFilter, cornerRadius, scaledSizeHalved, scaledSizePx, scaledSizeHalvedPacked, newHalf, style))
                            } else {
                                // An unloaded vector is recorded into the cached canvas instead,
                                // reusing the same lazy DrawCache setup as the image branch.
                                if (state.cache == null) {
                                    state.cache = DrawCache()
                                }
                                val cache = state.cache!!
                                val canvas = cache.recording ?: RecordingCanvases.create().also { cache.recording = it }
                                canvas.reset()
                                RecordingCanvas.appendVector(canvas, r)
                                // When the pixel size fits, an inner rounded rect inset by the
                                // pixel size is recorded as well, e.g. a 50x20 vector with 3 gives
                                // a rect from 3,3 to 47,17; each corner radius is packed with the
                                // pixel size.
                                if (!scaledSizeExceed) {
                                    val sizeCanvas = RecordingCanvases.create()
                                    val scaledWidth = r.width() - scaledSizePx
                                    val scaledHeight = r.height() - scaledSizePx
                                    val topLeftLeftPacked = PackedRect.pack(scaledSizePx, r.topLeftRadius)
                                    val topRightTopPacked = PackedRect.pack(scaledSizePx, r.topRightRadius)
                                    val bottomLeftLeftPacked = PackedRect.pack(scaledSizePx, r.bottomLeftRadius)
                                    val bottomRightBottomPacked = PackedRect.pack(scaledSizePx, r.bottomRightRadius)
                                    RecordingCanvas.appendVector(sizeCanvas, VectorRect(scaledSizePx, scaledSizePx, scaledWidth, scaledHeight, topLeftLeftPacked, topRightTopPacked, bottomRightBottomPacked, bottomLeftLeftPacked))
                                    canvas.record(canvas, sizeCanvas, 0)
                                }
                                // When the pixel size does not fit, only the outer vector is
                                // recorded before the PathDraw.
                                scope.drawWith(PathDraw(3, canvas, colorFilter))
                            }
                        }
                        is EmptySource -> {
                            val colorFilter = state.colorFilter
                            // An oversized pixel size draws over the whole area at offset 0 with
                            // SizeNone. Otherwise the draw starts at the half-pixel offset with
                            // the reduced size and a pixel-size style, e.g. 100x40 with 3 gives
                            // offset 1.5,1.5 and size 97x37.
                            val offsetPacked = if (scaledSizeExceed) 0L else scaledSizeHalvedPacked
                            val sizePacked = if (scaledSizeExceed) scope.drawContext.size else newHalf
                            val style = if (scaledSizeExceed) SizeNone else DrawStyle(scaledSizePx, 0.0f, 0, 0, 30)
                            scope.drawWith(EmptyDraw(colorFilter, offsetPacked, sizePacked, style))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    // Reached when the size check at the top of this branch fails; nothing is
                    // drawn.
                    scope.drawWith(NoopDraw(8))
                }
            }
            else -> {
                // Every id other than 0 to 7 lands here and expects a ScrollingNode with a
                // FocusState argument.
                val node = captured as ScrollingNode
                val focusState = p1 as FocusState
                val vm = node.taskDetails
                // The new focus state is stored before the check, so focusedBounds reads the
                // current coordinates.
                vm.coordinates = focusState
                if (vm.trackingFocus) {
                    val bounds = vm.focusedBounds()
                    // An animation starts only when focused bounds exist and are not fully inside
                    // the viewport; visible or missing bounds leave the view as it is.
                    if (bounds != null && !vm.isFullyVisible(bounds, vm.viewportSize)) {
                        vm.animating = true
                        vm.startAnimation()
                    }
                }
                // trackingFocus is cleared on every call, so only the first focus change after
                // tracking is switched on can start an animation.
                vm.trackingFocus = false
                Unit
            }
        }
    }
}
