/*
 * Runs one of seven behaviours chosen by the integer kind, each combining two stored values with
 * the call argument. Kind 0 reads one DefectCreateRequestEntity row by id into a DefectRecord, and
 * kind 1 inserts a list through the database's insert adapter. Kind 2 appends two lazy-list item
 * groups, kind 3 sets a text-selection clip on a graphics layer, and kind 4 draws a stroked circle
 * with an optional filled one. Kind 5 launches a coroutine. The fallback builds an outline-based
 * draw cache. Mismatched kind and runtime types fail at the first cast.
 */
package app.defects

import androidx.compose.runtime.*
import androidx.compose.runtime.b1_2
import androidx.compose.runtime.b4_2
import androidx.compose.runtime.l0_2
import app.composable.ComposableLambda
import app.defect.DefectRecord
import app.database.migration.DefectId
import app.database.migration.JobId
import app.dimens.Dimens
import app.drawcache.CacheScope
import app.drawing.DrawScope
import app.drawing.FillStyle
import app.drawing.StrokeCap
import app.functions.ClickCallback
import app.graphics.Color
import app.graphics.GraphicsPath
import app.graphics.LayerScope
import app.graphics.ShapeSource
import app.lang.UnitValue
import app.lazylist.LazyListReceiver
import app.material.StrokeDimens
import app.material.SurfaceHolder
import app.modifiers.Wrapped
import app.sqlite.SqlConnection
import app.support.DefectIndexProbe
import app.support.DefectItemCard
import app.support.ItemIndexProbe
import app.support.ItemKeyFunction
import app.support.MappingFunction
import app.support.RoadItemCard
import app.support.TaskDetailsState
import app.tasks.LaunchTarget
import app.tasks.Launcher
import app.tasks.Launcher2
import app.textfield.SuspendState
import app.textfield.Wrapper
import app.textlayout.OffsetRange
import app.textlayout.SelectionValue
import app.unit.Density
import tls.Helpers
import app.util2.CoroutineScope
import app.util2.Coroutines
import app.util2.Dispatch
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class StatementTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : ClickCallback {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val id = first as String
                // The converters supply the date formatter used for createdAt, while the
                // text-to-enum mappings below go through Converters' static helpers.
                val converters = second as Converters
                val connection = p1 as SqlConnection
                // Every column is selected, and each needed index is looked up by name below, so
                // the table's column order does not matter to this read.
                val statement = connection.prepare(
                    "SELECT * FROM DefectCreateRequestEntity WHERE id =?"
                )
                var record: DefectRecord? = null
                try {
                    statement.bindText(1, id)
                    // All 27 column indexes are resolved before stepping, once per query rather
                    // than once per value read.
                    val idIndex = Helpers.getColumnIndexOrThrow(statement, "id")
                    val taskIdIndex = Helpers.getColumnIndexOrThrow(statement, "taskId")
                    val defectCipherIndex = Helpers.getColumnIndexOrThrow(statement, "defectCipher")
                    val roadNumberIndex = Helpers.getColumnIndexOrThrow(statement, "roadNumber")
                    val roadSideIndex = Helpers.getColumnIndexOrThrow(statement, "roadSide")
                    val roadFromIndex = Helpers.getColumnIndexOrThrow(statement, "roadFrom")
                    val roadToIndex = Helpers.getColumnIndexOrThrow(statement, "roadTo")
                    val commentIndex = Helpers.getColumnIndexOrThrow(statement, "comment")
                    val reachedLimitIndex = Helpers.getColumnIndexOrThrow(statement, "reachedLimit")
                    val jobCipherIndex = Helpers.getColumnIndexOrThrow(statement, "jobCipher")
                    val jobAmountIndex = Helpers.getColumnIndexOrThrow(statement, "jobAmount")
                    val bridgeDefectIndex = Helpers.getColumnIndexOrThrow(statement, "bridgeDefect")
                    val syncStatusIndex = Helpers.getColumnIndexOrThrow(statement, "defectSyncStatus")
                    val errorMessageIndex = Helpers.getColumnIndexOrThrow(statement, "errorMessage")
                    val correctedIndex = Helpers.getColumnIndexOrThrow(statement, "corrected")
                    val createdAtIndex = Helpers.getColumnIndexOrThrow(statement, "createdAt")
                    val localLongitudeIndex = Helpers.getColumnIndexOrThrow(statement, "localLongitude")
                    val localLatitudeIndex = Helpers.getColumnIndexOrThrow(statement, "localLatitude")
                    val backendLongitudeIndex = Helpers.getColumnIndexOrThrow(statement, "backendLongitude")
                    val backendLatitudeIndex = Helpers.getColumnIndexOrThrow(statement, "backendLatitude")
                    val typeIndex = Helpers.getColumnIndexOrThrow(statement, "type")
                    val defectGroupIdIndex = Helpers.getColumnIndexOrThrow(statement, "defectGroupId")
                    val jobIdIndex = Helpers.getColumnIndexOrThrow(statement, "jobId")
                    val defectIdIndex = Helpers.getColumnIndexOrThrow(statement, "defectId")
                    val defectNameIndex = Helpers.getColumnIndexOrThrow(statement, "defectName")
                    val jobNameIndex = Helpers.getColumnIndexOrThrow(statement, "jobName")
                    val internalControlIndex = Helpers.getColumnIndexOrThrow(statement, "internalControl")
                    // Only the first result row is read. With no matching row, record stays null
                    // and the method returns null.
                    val hasRow = statement.step()
                    if (hasRow) {
                        val rowId = statement.getText(idIndex)
                        // Columns read without an isNull check are treated as always present in
                        // the row.
                        val taskId = statement.getLong(taskIdIndex)
                        val defectCipher = statement.getText(defectCipherIndex)
                        val roadNumber = statement.getText(roadNumberIndex)
                        // Road side and sync status are stored as text and are turned into their
                        // types through the Converters helpers.
                        val roadSide = Converters.toRoadSide(statement.getText(roadSideIndex))
                        val roadFrom = statement.getDouble(roadFromIndex)
                        // Nullable columns are tested with isNull first, so a NULL becomes a
                        // Kotlin null rather than a numeric read.
                        val roadTo: Double? = if (statement.isNull(roadToIndex)) null else statement.getDouble(roadToIndex)
                        val comment = statement.getText(commentIndex)
                        // Booleans are stored as integers, and any nonzero value reads as true.
                        // For example, 1 or 2 gives true and 0 gives false.
                        val reachedLimit = statement.getLong(reachedLimitIndex).toInt() != 0
                        val jobCipher = statement.getText(jobCipherIndex)
                        val jobAmount = statement.getDouble(jobAmountIndex)
                        val bridgeDefect = statement.getLong(bridgeDefectIndex).toInt() != 0
                        val syncStatus = Converters.toSyncState(statement.getText(syncStatusIndex))
                        // The error message is optional text, null when the column is NULL.
                        val errorMessage: String? = if (statement.isNull(errorMessageIndex)) null else statement.getText(errorMessageIndex)
                        val corrected = statement.getLong(correctedIndex).toInt() != 0
                        val createdAtText: String? = if (statement.isNull(createdAtIndex)) null else statement.getText(createdAtIndex)
                        val createdAt: OffsetDateTime? = if (createdAtText == null) {
                            null
                        } else {
                            // createdAt is parsed with the formatter held by the converters' date
                            // converter. Text that does not match that format makes parse throw.
                            OffsetDateTime.parse(createdAtText, converters.dateConverter.formatter as DateTimeFormatter)
                        }
                        // A NULL createdAt aborts the read with this exception, because the record
                        // needs a non-null timestamp.
                        if (createdAt == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.")
                        }
                        val localLongitude: Double? = if (statement.isNull(localLongitudeIndex)) null else statement.getDouble(localLongitudeIndex)
                        val localLatitude: Double? = if (statement.isNull(localLatitudeIndex)) null else statement.getDouble(localLatitudeIndex)
                        val backendLongitude: Double? = if (statement.isNull(backendLongitudeIndex)) null else statement.getDouble(backendLongitudeIndex)
                        val backendLatitude: Double? = if (statement.isNull(backendLatitudeIndex)) null else statement.getDouble(backendLatitudeIndex)
                        val type = statement.getText(typeIndex)
                        val defectGroupId = statement.getLong(defectGroupIdIndex)
                        // jobId and defectId are wrapped in their id types only when the column is
                        // not NULL.
                        val jobId: JobId? = if (statement.isNull(jobIdIndex)) null else JobId(statement.getLong(jobIdIndex))
                        val defectId: DefectId? = if (statement.isNull(defectIdIndex)) null else DefectId(statement.getLong(defectIdIndex))
                        val defectName = statement.getText(defectNameIndex)
                        val jobName = statement.getText(jobNameIndex)
                        val internalControl = statement.getLong(internalControlIndex).toInt() != 0
                        // The constructor arguments follow the same order as the column lookups
                        // above.
                        record = DefectRecord(
                            rowId, taskId, defectCipher, roadNumber, roadSide, roadFrom, roadTo, comment, reachedLimit,
                            jobCipher, jobAmount, bridgeDefect, syncStatus, errorMessage, corrected, createdAt,
                            localLongitude, localLatitude, backendLongitude, backendLatitude, type, defectGroupId,
                            jobId, defectId, defectName, jobName, internalControl
                        )
                    }
                } finally {
                    // The statement is closed in finally, so it is released whether or not a read
                    // or the date parse throws.
                    statement.close()
                }
                return record
            }
            1 -> {
                val dao = first as AppDatabase
                val list = second as List<*>
                val connection = p1 as SqlConnection
                // The list is inserted on the given connection through the database's insert
                // adapter, and the unit value is returned afterwards.
                dao.insertAdapter.insert(connection, list)
                return UnitValue.INSTANCE
            }
            2 -> {
                val state = first as TaskDetailsState
                val callback = second as ClickCallback
                val lazy = p1 as LazyListReceiver
                // Two groups are appended in order, state.items first and then state.defects. Each
                // group has its own key function, type probe and card, and both cards receive the
                // same click callback.
                val items = state.items
                val keySelector = MappingFunction(0)
                val size = items.size
                val itemKey = ItemKeyFunction(keySelector, items, 0)
                val itemType = ItemIndexProbe(items, 0)
                val itemCard = RoadItemCard(items, callback)
                // The item count is taken from the list size when the group is appended. Later
                // changes to that list are not picked up by this call.
                lazy.items(size, itemKey, itemType, ComposableLambda(802480018, true, itemCard))
                val defects = state.defects
                // The defect key is built from a separate selector and passed through b1_2
                // together with the defect list.
                val defectKeySelector = MiscActionFunction(1)
                val defectCount = defects.size
                val defectKey = b1_2(1, defectKeySelector, defects)
                val defectType = DefectIndexProbe(defects, 0)
                val defectCard = DefectItemCard(defects, callback)
                lazy.items(defectCount, defectKey, defectType, ComposableLambda(802480018, true, defectCard))
                return UnitValue.INSTANCE
            }
            3 -> {
                val state = first as SuspendState
                val range = second as OffsetRange
                val scope = p1 as LayerScope
                // A clip is set only when the current layout was produced for this same text. A
                // stale layout would give boxes for other characters.
                val text = state.text
                val layoutState = state.layoutState
                val layout = layoutState.getValue() as SelectionValue?
                var clipShape: Wrapper? = null
                val input = layout?.layoutInput
                val layoutText = if (layout != null && input != null) input.text else null
                var path: GraphicsPath? = null
                if (text == layoutText) {
                    val current = layoutState.getValue() as SelectionValue?
                    if (current != null) {
                        val paragraphs = current.paragraphs
                        // clampRange limits the requested range against the current layout. A null
                        // result skips path creation, so no clip is applied.
                        val visible = SuspendState.clampRange(range, current)
                        if (visible != null) {
                            val end = visible.end
                            val start = visible.start
                            path = current.pathForRange(start, end)
                            val startBox = current.boundingBox(start)
                            // The end is exclusive, so the last selected character is at end - 1.
                            // For example, a range from 3 to 7 measures boxes at offsets 3 and 6.
                            val last = end - 1
                            val endBox = current.boundingBox(last)
                            // When the first and last characters share a line, the horizontal
                            // shift is the smaller left edge of their two boxes. Across lines it
                            // is 0 and only the top is used.
                            val left = if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)) Math.min(endBox.left, startBox.left) else 0.0f
                            val top = startBox.top
                            val packedLeft = java.lang.Float.floatToRawIntBits(left).toLong()
                            // Moves the path by the negated (left, top) offset, packed as two float bit patterns.
                            path.translate((java.lang.Float.floatToRawIntBits(top).toLong() and 0x0FFFFFFFFL or (packedLeft shl 32)) xor -0x7fffffff80000000L)
                        }
                    }
                }
                // Without a path, no shape or clip is set and the layer keeps its current
                // settings.
                if (path != null) clipShape = Wrapper(path)
                if (clipShape != null) {
                    scope.setShape(clipShape)
                    scope.setClip(true)
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                val color = first as b4_2
                val width = second as b4_2
                val draw = p1 as DrawScope
                val strokeWidth = draw.toPx(StrokeDimens.width)
                // The colour value is read once here for the stroked circle, and it is read again
                // from the same state for the filled one.
                val colorValue = (color.getValue() as Color).value
                val size = Dimens.size
                val half = 2.0f
                // The stroke is centred on the circle edge, so half the stroke width is subtracted
                // from the radius. For example, a size of 24 and a stroke of 2 at density 1 give a
                // radius of 12 - 1 = 11 px.
                val radius = draw.toPx(size / half)
                val halfStroke = strokeWidth / half
                DrawScope.drawCircle(draw, colorValue, radius - halfStroke, 0L, StrokeCap(strokeWidth, 0.0f, 0, 0, 30), 108)
                // The filled circle is drawn only when the width value is above zero. Its radius
                // is that value in pixels minus half the stroke.
                if (java.lang.Float.compare((width.getValue() as Density).value, 0f) > 0) {
                    DrawScope.drawCircle(
                        draw, (color.getValue() as Color).value,
                        draw.toPx((width.getValue() as Density).value) - halfStroke, 0L, FillStyle.INSTANCE, 108
                    )
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                val scope = first as CoroutineScope
                val target = second as LaunchTarget
                val effectScope = p1 as l0_2
                // The launcher is started in the stored scope with the undispatched option, and a
                // new Launcher2 is returned as this branch's result.
                Coroutines.launch(scope, null, Dispatch.UNDISPATCHED, Launcher(target, null), 1)
                return Launcher2()
            }
            else -> {
                val shape = first as ShapeSource
                val holder = second as SurfaceHolder
                val cacheScope = p1 as CacheScope
                // The outline is built once per cache pass from the current size and layout
                // direction.
                val outline = shape.createOutline(cacheScope.drawParams.getSize(), cacheScope.drawParams.getLayoutDirection(), cacheScope)
                // The draw block reuses that outline through ActionRunner kind 4 together with the
                // surface holder, so redraws reuse it until the cache pass runs again.
                val runner = ActionRunner(4, outline, holder)
                return cacheScope.onDraw(Wrapped(5, runner))
            }
        }
    }
}
