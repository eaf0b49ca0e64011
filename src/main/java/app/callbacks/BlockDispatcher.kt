/*
 * One single-argument callable that does one of twelve unrelated jobs, chosen by kind. The jobs
 * include building a view model, searching lazy-list keys, reading rows through a SQLite
 * connection, setting semantics or plugin properties, formatting a type projection, capturing a
 * text layout, measuring a selection rectangle and forwarding a click. Both captured and p1 are
 * cast to whatever the chosen branch expects, so a mismatched value fails with ClassCastException,
 * and some branches read only one of the two. The result depends on the branch: an index, a list,
 * an entity or null, a string, a Boolean, a Rect, or Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.callbacks

import androidx.compose.foundation.ClickableNode
import androidx.compose.ui.Modifier.Node as LazyLayoutSemanticsModifierNode
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.database.Converters
import app.defects.LocalStore
import app.defect.DefectRecord
import app.defect.NoticeEntity
import app.di.AppComponent
import app.http.PluginConfig
import app.database.migration.DefectId
import app.database.migration.JobId
import app.location.LocationCallbacks
import app.prefs.PreferencesStore
import app.ui.lazy.LazyItems
import java.time.LocalDate
import java.time.OffsetDateTime
import kotlin.jvm.internal.TypeReference
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * kind is fixed for the life of the instance and selects the branch in invoke. captured is the
 * state that branch acts on, and p1 carries the per-call input.
 */
class BlockDispatcher(
    val kind: Int,
    val captured: Any?
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 ignores p1 and builds a new ScreenViewModel on every call, taking four
                // dependencies from the AppComponent.
                val component = captured as AppComponent
                return ScreenViewModel(
                    component.screenStack,
                    component.syncStore,
                    component.repository,
                    component.settings
                )
            }
            1 -> {
                // Kind 1 does a linear search over the item provider's keys.
                val itemsLocked = (captured as LazyLayoutSemanticsModifierNode).itemProviderLambda()
                val n = itemsLocked.itemCount
                for (i in 0 until n) {
                    val key = itemsLocked.getKey(i)
                    // The search returns the index of the first key equal to p1 under ==. For
                    // example, with keys "a", "b", "c", p1 "b" gives 1.
                    if (key == p1) return i
                }
                // -1 means no key matched, for example p1 "z" with the keys above, or any p1 when
                // itemCount is 0.
                return -1
            }
            2 -> {
                val li = captured as LazyItems
                // Kind 2 ignores p1 and returns whatever the LazyItems call yields.
                return li.invoke()
            }
            3 -> {
                val dba = captured as Converters
                val connection = p1 as SQLiteConnection
                // Kind 3 reads every row of the table into a DefectRecord, with no filter and no
                // ordering. An empty table yields an empty list.
                val statement =
                    connection.prepare("SELECT * FROM DefectCreateRequestEntity")
                // The finally block closes the statement on a normal return and on any exception.
                // Exceptions include a missing column, a null createdAt and a date text that fails
                // to parse.
                return try {
                    // Each column index is resolved by name once, before the row loop. A missing
                    // column throws before any row is read.
                    val indexId = getColumnIndexOrThrow(statement, "id")
                    val indexTaskId = getColumnIndexOrThrow(statement, "taskId")
                    val indexDefectCipher = getColumnIndexOrThrow(statement, "defectCipher")
                    val indexRoadNumber = getColumnIndexOrThrow(statement, "roadNumber")
                    val indexRoadSide = getColumnIndexOrThrow(statement, "roadSide")
                    val indexRoadStart = getColumnIndexOrThrow(statement, "roadFrom")
                    val indexRoadEnd = getColumnIndexOrThrow(statement, "roadTo")
                    val indexComment = getColumnIndexOrThrow(statement, "comment")
                    val indexReachedLimit = getColumnIndexOrThrow(statement, "reachedLimit")
                    val indexJobCipher = getColumnIndexOrThrow(statement, "jobCipher")
                    val indexJobAmount = getColumnIndexOrThrow(statement, "jobAmount")
                    val indexBridgeDefect = getColumnIndexOrThrow(statement, "bridgeDefect")
                    val indexDefectSyncStatus =
                        getColumnIndexOrThrow(statement, "defectSyncStatus")
                    val indexErrorMessage = getColumnIndexOrThrow(statement, "errorMessage")
                    val indexIsDefectCorrected =
                        getColumnIndexOrThrow(statement, "corrected")
                    val indexCreatedAt = getColumnIndexOrThrow(statement, "createdAt")
                    val indexLongLocal =
                        getColumnIndexOrThrow(statement, "localLongitude")
                    val indexLatLocal =
                        getColumnIndexOrThrow(statement, "localLatitude")
                    val indexLongBackend =
                        getColumnIndexOrThrow(statement, "backendLongitude")
                    val indexLatBackend =
                        getColumnIndexOrThrow(statement, "backendLatitude")
                    val indexType = getColumnIndexOrThrow(statement, "type")
                    val indexCommitDefectGroupId =
                        getColumnIndexOrThrow(statement, "defectGroupId")
                    val indexJobId = getColumnIndexOrThrow(statement, "jobId")
                    val indexCommitId = getColumnIndexOrThrow(statement, "defectId")
                    val indexDefectName =
                        getColumnIndexOrThrow(statement, "defectName")
                    val indexJobName = getColumnIndexOrThrow(statement, "jobName")
                    val indexIsInternalControlDefect =
                        getColumnIndexOrThrow(statement, "internalControl")
                    val arrayList = ArrayList<DefectRecord>()
                    // step moves to the next row and returns false after the last one, which ends
                    // the loop.
                    while (statement.step()) {
                        val id = statement.getText(indexId)
                        val taskId = statement.getLong(indexTaskId)
                        val defectCipher = statement.getText(indexDefectCipher)
                        val roadNumber = statement.getText(indexRoadNumber)
                        // Road side and sync status are stored as text and mapped to their typed
                        // values by the Converters.
                        val roadSide = dba.toRoadSide(
                            side = statement.getText(indexRoadSide)
                        )
                        // roadStart is read without a null check, unlike roadEnd below, which
                        // becomes null when its column is NULL.
                        val roadStart = statement.getDouble(indexRoadStart)
                        val roadEnd = if (statement.isNull(indexRoadEnd)) null else statement.getDouble(
                            indexRoadEnd
                        )
                        val comment = statement.getText(indexComment)
                        // Boolean columns are stored as integers: 0 reads as false and any other
                        // value as true, here and for bridgeDefect, corrected and internalControl.
                        val reachedLimit = statement.getLong(indexReachedLimit)
                            .toInt() != 0
                        val jobCipher = statement.getText(indexJobCipher)
                        val jobAmount = statement.getDouble(indexJobAmount)
                        val bridgeDefect = statement.getLong(indexBridgeDefect)
                            .toInt() != 0
                        val defectSyncStatus = dba.toSyncStatus(
                            statement.getText(indexDefectSyncStatus)
                        )
                        // errorMessage, like the other columns read with an isNull check, comes
                        // out as null rather than as a default value.
                        val errorMessage = if (statement.isNull(indexErrorMessage)) null else statement.getText(
                            indexErrorMessage
                        )
                        val isDefectCorrected = statement.getLong(indexIsDefectCorrected)
                            .toInt() != 0
                        val createdAtText = if (statement.isNull(indexCreatedAt)) null else statement.getText(
                            indexCreatedAt
                        )
                        // createdAt is stored as text and parsed with the converters' formatter.
                        // Text that does not match the formatter throws from parse.
                        val createdAt = if (createdAtText == null) null else OffsetDateTime.parse(
                            createdAtText,
                            dba.converters.formatter
                        )
                        // A single row with a null createdAt stops the whole read with
                        // IllegalStateException, and the rows already collected are discarded.
                        if (createdAt == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.")
                        }
                        // jobId and defectId are wrapped in JobId and DefectId only when their
                        // columns are not NULL. The four coordinate columns each become null on
                        // their own, so a record can have a local position but no backend
                        // position.
                        arrayList.add(
                            DefectRecord(
                                id = id,
                                taskId = taskId,
                                defectCipher = defectCipher,
                                roadNumber = roadNumber,
                                roadSide = roadSide,
                                roadStart = roadStart,
                                roadEnd = roadEnd,
                                comment = comment,
                                reachedLimit = reachedLimit,
                                jobCipher = jobCipher,
                                jobAmount = jobAmount,
                                bridgeDefect = bridgeDefect,
                                defectSyncStatus = defectSyncStatus,
                                errorMessage = errorMessage,
                                isDefectCorrected = isDefectCorrected,
                                createdAt = createdAt,
                                longLocal = if (statement.isNull(indexLongLocal)) null else statement.getDouble(
                                    indexLongLocal
                                ),
                                latLocal = if (statement.isNull(indexLatLocal)) null else statement.getDouble(
                                    indexLatLocal
                                ),
                                longBackend = if (statement.isNull(indexLongBackend)) null else statement.getDouble(
                                    indexLongBackend
                                ),
                                latBackend = if (statement.isNull(indexLatBackend)) null else statement.getDouble(
                                    indexLatBackend
                                ),
                                type = statement.getText(indexType),
                                commitDefectGroupId = statement.getLong(
                                    indexCommitDefectGroupId
                                ),
                                jobId = if (statement.isNull(indexJobId)) null else JobId(
                                    value = statement.getLong(indexJobId)
                                ),
                                commitId = if (statement.isNull(indexCommitId)) null else DefectId(
                                    value = statement.getLong(indexCommitId)
                                ),
                                defectName = statement.getText(indexDefectName),
                                jobName = statement.getText(indexJobName),
                                isInternalControlDefect = statement.getLong(
                                    indexIsInternalControlDefect
                                ).toInt() != 0
                            )
                        )
                    }
                    // The list is the value of the try expression. The finally block closes the
                    // statement before the list reaches the caller.
                    arrayList
                } finally {
                    statement.close()
                }
            }
            4 -> {
                val ld = captured as LocalStore
                val connection = p1 as SQLiteConnection
                // Kind 4 selects only tasks whose status is the text 'in_progress'.
                val statement =
                    connection.prepare("SELECT * FROM TaskEntity WHERE status ='in_progress'")
                try {
                    val indexId = getColumnIndexOrThrow(statement, "id")
                    val indexDeadline = getColumnIndexOrThrow(statement, "deadline")
                    val indexLicensePlate =
                        getColumnIndexOrThrow(statement, "licensePlate")
                    val indexOrganizationUnitId =
                        getColumnIndexOrThrow(statement, "organizationUnitId")
                    val indexStatus = getColumnIndexOrThrow(statement, "status")
                    val indexTitle = getColumnIndexOrThrow(statement, "title")
                    val indexType = getColumnIndexOrThrow(statement, "type")
                    // Only the first matching row is read. Any further matches are ignored, and
                    // the query has no ORDER BY, so it does not fix which row comes first.
                    return if (statement.step()) {
                        // deadline is parsed with the converters' dateFormatter only when present.
                        // licensePlate, organizationUnitId and type may each be null, while id,
                        // status and title are read directly.
                        NoticeEntity(
                            id = statement.getLong(indexId),
                            deadline = if (statement.isNull(indexDeadline)) null else statement.getText(
                                indexDeadline
                            ).let { LocalDate.parse(it, ld.converters.dateFormatter) },
                            licensePlate = if (statement.isNull(indexLicensePlate)) null else statement.getText(
                                indexLicensePlate
                            ),
                            organizationUnitId = if (statement.isNull(
                                    indexOrganizationUnitId
                                )
                            ) null else statement.getLong(indexOrganizationUnitId),
                            status = statement.getText(indexStatus),
                            title = statement.getText(indexTitle),
                            type = if (statement.isNull(indexType)) null else statement.getText(
                                indexType
                            )
                        )
                    } else {
                        // null means no task currently has status 'in_progress'.
                        null
                    }
                } finally {
                    // The statement is closed both when an entity or null is returned and when a
                    // column lookup or date parse throws.
                    statement.close()
                }
            }
            5 -> {
                // Kind 5 publishes selection-handle semantics on p1: a Cursor handle, the position
                // the provider gives at the moment of the call, a Middle anchor, and the flag set
                // to true.
                val offsetProvider = captured as OffsetProvider
                (p1 as SemanticsPropertyReceiver)[SelectionHandleInfoKey] = SelectionHandleInfo(
                    Handle.Cursor,
                    offsetProvider.provide(),
                    SelectionHandleAnchor.Middle,
                    true
                )
                return Unit
            }
            6 -> {
                // Kind 6 ignores captured and renders a KTypeProjection as text.
                val proj = p1 as KTypeProjection
                val variance = proj.variance
                val type = proj.type
                // A null variance is the star projection, rendered as "*".
                if (variance == null) return "*"
                // A TypeReference is rendered with asString(true), and any other type with
                // toString.
                val typeDesc = (type as? TypeReference)?.asString(true) ?: type.toString()
                // Invariant projections get no prefix, while IN and OUT get "in " or "out ". For
                // example, an OUT projection whose type text is T gives "out T".
                return when (variance) {
                    KVariance.INVARIANT -> typeDesc
                    KVariance.IN -> "in $typeDesc"
                    KVariance.OUT -> "out $typeDesc"
                }
            }
            7 -> {
                // Kind 7 assigns a LocationCallbacks of kind 4, built over the PreferencesStore,
                // as the config's plugin.
                val di = captured as PreferencesStore
                (p1 as PluginConfig).plugin = LocationCallbacks(4, di)
                return Unit
            }
            8 -> {
                // Kind 8 copies the node's cached layout into p1 and reports whether it did.
                val node = captured as TextAnnotatedStringNode
                @Suppress("UNCHECKED_CAST")
                val sink = p1 as MutableList<TextLayoutResult>
                // layoutOrNull is null while no layout has been cached, and then nothing is added.
                val layout = node.getLayoutCache().layoutOrNull
                val result = if (layout != null) {
                    val input = layout.layoutInput
                    // The copy keeps every input of the cached layout except the style. The style
                    // becomes the node's style merged with Color.Unspecified, and the cached
                    // multiParagraph and size are reused.
                    TextLayoutResult(
                        TextLayoutInput(
                            input.text,
                            node.style.merge(color = Color.Unspecified),
                            input.placeholders,
                            input.maxLines,
                            input.softWrap,
                            input.overflow,
                            input.density,
                            input.layoutDirection,
                            input.fontFamilyResolver,
                            input.constraints
                        ),
                        layout.multiParagraph,
                        layout.size
                    ).also { sink.add(it) }
                } else {
                    null
                }
                // true means exactly one result was appended to the sink. false means the sink was
                // left unchanged.
                return result != null
            }
            9 -> {
                throw NotImplementedError()
            }
            10 -> {
                // Kind 10 computes the rectangle covering the current selection and its handles,
                // expressed in p1's coordinate space.
                val manager = captured as TextFieldSelectionManager
                val coordinates = p1 as LayoutCoordinates
                // A state whose layout result is stale is treated like no state, so the content
                // rectangle becomes Rect.Zero.
                val state = manager.state?.takeUnless { it.isLayoutResultStale }
                val contentRect = if (state != null) {
                    // Selection bounds are mapped from original to transformed offsets before
                    // querying cursor rectangles, because the layout holds the transformed text.
                    val startOffset =
                        manager.offsetMapping.originalToTransformed(manager.value.selection.start)
                    val endOffset =
                        manager.offsetMapping.originalToTransformed(manager.value.selection.end)
                    // Handle positions are converted to root coordinates, and fall back to
                    // Offset.Zero when the state has no layout coordinates.
                    val startHandle = manager.state?.layoutCoordinates
                        ?.localToRoot(manager.getHandlePosition(true)) ?: Offset.Zero
                    val endHandle = manager.state?.layoutCoordinates
                        ?.localToRoot(manager.getHandlePosition(false)) ?: Offset.Zero
                    // The top of each end's cursor rectangle is converted to a root y value. It is
                    // 0f when coordinates or the layout result are missing.
                    val startTop = manager.state?.layoutCoordinates?.let { layoutCoordinates ->
                        val top = state.layoutResult?.value?.getCursorRect(startOffset)?.top ?: 0f
                        layoutCoordinates.localToRoot(Offset(0f, top)).y
                    } ?: 0f
                    val endTop = manager.state?.layoutCoordinates?.let { layoutCoordinates ->
                        val top = state.layoutResult?.value?.getCursorRect(endOffset)?.top ?: 0f
                        layoutCoordinates.localToRoot(Offset(0f, top)).y
                    } ?: 0f
                    // The rectangle spans both handles in whichever order they lie. For example,
                    // start x 300 and end x 120 give left 120 and right 300.
                    val left = min(startHandle.x, endHandle.x)
                    val right = max(startHandle.x, endHandle.x)
                    // The top uses the higher of the two cursor tops, so a selection spanning
                    // lines covers every line in between.
                    val top = min(startTop, endTop)
                    // Leaves room below the lower handle
                    val bottom = state.textDelegate.density.density * 25 + max(startHandle.y, endHandle.y)
                    Rect(left, top, right, bottom)
                } else {
                    Rect.Zero
                }
                // A null state or null layout coordinates throws here. So the Rect.Zero from the
                // else branch above only goes on when a state exists but its layout is stale.
                val rootSource = manager.state?.layoutCoordinates
                    ?: throw IllegalStateException("Required value was null.")
                // The rectangle is moved from root space into p1's local space, keeping its size.
                // If either side is detached, the result is Rect.Zero.
                return if (rootSource.isAttached && coordinates.isAttached) {
                    Rect(
                        coordinates.localPositionOf(rootSource.findRootCoordinates(), contentRect.topLeft),
                        contentRect.size
                    )
                } else {
                    Rect.Zero
                }
            }
            else -> {
                // The last branch covers kind 11 and any other value not listed.
                val node = captured as ClickableNode
                // A disabled node ignores the call, and Unit is returned either way.
                if (node.enabled) {
                    node.onClick()
                }
                return Unit
            }
        }
    }
}
