/** The library and app members BlockDispatcher's kinds call under the names its lines use (private library members by reflection). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.callbacks

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.bridge.ResponseHandler
import app.database.ValueHolder
import app.database.migration.DefectId
import app.database.migration.JobId
import app.defect.DefectRecord
import app.defect.NoticeEntity
import app.defects.LocalStore
import app.defects.StateController
import app.defects.buffer
import app.model2.SyncState
import app.network.dto.RoadSide
import io.ktor.client.plugins.auth.providers.BearerAuthConfig
import io.ktor.client.plugins.auth.providers.BearerTokens
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.TypeReference

/** The item provider lambda of a lazy layout's semantics node (LazyLayoutSemanticsModifierNode, package-private in the library; its private field, by reflection). */
@Suppress("UNCHECKED_CAST")
val Modifier.Node.itemProviderLambda: () -> LazyLayoutItemProvider
    get() = javaClass.getDeclaredField("itemProviderLambda").apply { isAccessible = true }.get(this) as () -> LazyLayoutItemProvider

/** The create-request DAO's converter of a stored road side name (StateController.nameToSide). */
fun app.defects.Converters.toRoadSide(side: String): RoadSide = StateController.nameToSide(side)

/** The create-request DAO's converter of a stored sync state name (StateController.nameToState). */
fun app.defects.Converters.toSyncStatus(name: String): SyncState = StateController.nameToState(name)

/** The create-request DAO's date-time converter. */
val app.defects.Converters.converters: ResponseHandler get() = buffer

/** The date-time converter's formatter (ISO offset date-time). */
val ResponseHandler.formatter: DateTimeFormatter get() = delegate as DateTimeFormatter

/** The task DAO's date converter (its lock holder keeps the "yyyy-MM-dd" formatter). */
val LocalStore.converters: ValueHolder get() = lock

/** The date converter's formatter. */
val ValueHolder.dateFormatter: DateTimeFormatter get() = value as DateTimeFormatter

/** A DefectCreateRequestEntity row (DefectRecord) under the parameter names the create-request query uses. */
fun DefectRecord(
    id: String, taskId: Long, defectCipher: String, roadNumber: String, roadSide: RoadSide, roadStart: Double, roadEnd: Double?,
    comment: String, reachedLimit: Boolean, jobCipher: String, jobAmount: Double, bridgeDefect: Boolean, defectSyncStatus: SyncState,
    errorMessage: String?, isDefectCorrected: Boolean, createdAt: OffsetDateTime, longLocal: Double?, latLocal: Double?,
    longBackend: Double?, latBackend: Double?, type: String, commitDefectGroupId: Long, jobId: JobId?, commitId: DefectId?,
    defectName: String, jobName: String, isInternalControlDefect: Boolean,
): DefectRecord = DefectRecord(
    id = id, taskId = taskId, defectCipher = defectCipher, roadNumber = roadNumber, roadSide = roadSide, roadFrom = roadStart,
    roadTo = roadEnd, comment = comment, reachedLimit = reachedLimit, jobCipher = jobCipher, jobAmount = jobAmount,
    bridgeDefect = bridgeDefect, defectSyncStatus = defectSyncStatus, errorMessage = errorMessage, corrected = isDefectCorrected,
    createdAt = createdAt, localLongitude = longLocal, localLatitude = latLocal, backendLongitude = longBackend,
    backendLatitude = latBackend, type = type, defectGroupId = commitDefectGroupId, jobId = jobId, defectId = commitId,
    defectName = defectName, jobName = jobName, internalControl = isInternalControlDefect,
)

/** A job id under the parameter name the create-request query uses. */
fun JobId(value: Long): JobId = JobId(id = value)

/** A defect id under the parameter name the create-request query uses. */
fun DefectId(value: Long): DefectId = DefectId(id = value)

/** A TaskEntity row (NoticeEntity) under the task table's column names. */
fun NoticeEntity(
    id: Long, deadline: LocalDate?, licensePlate: String?, organizationUnitId: Long?, status: String, title: String, type: String?,
): NoticeEntity = NoticeEntity(
    id = id, date = deadline, reference = licensePlate, linkedId = organizationUnitId, status = status, title = title, note = type,
)

/** TypeReference.asString(convertPrimitiveToWrapper) (private in the stdlib, by reflection): the type as Kotlin source writes it. */
fun TypeReference.asString(convertPrimitiveToWrapper: Boolean): String =
    TypeReference::class.java.getDeclaredMethod("asString", Boolean::class.javaPrimitiveType).apply { isAccessible = true }
        .invoke(this, convertPrimitiveToWrapper) as String

/** The bearer settings' token loader (BearerAuthConfig.loadTokens), under the name the Auth configuration block sets. */
@Suppress("UNCHECKED_CAST")
var BearerAuthConfig.plugin: Any?
    get() = loadTokens
    set(value) {
        loadTokens = value as suspend () -> BearerTokens?
    }

/** TextAnnotatedStringNode's layout cache (its private getLayoutCache(), by reflection). */
fun TextAnnotatedStringNode.getLayoutCache(): MultiParagraphLayoutCache =
    TextAnnotatedStringNode::class.java.getDeclaredMethod("getLayoutCache").apply { isAccessible = true }.invoke(this) as MultiParagraphLayoutCache

/** TextAnnotatedStringNode's text style (its private field, by reflection). */
val TextAnnotatedStringNode.style: TextStyle
    get() = TextAnnotatedStringNode::class.java.getDeclaredField("style").apply { isAccessible = true }.get(this) as TextStyle

/** Whether the clickable node takes clicks (AbstractClickableNode's protected enabled, by reflection). */
val AbstractClickableNode.enabled: Boolean
    get() = AbstractClickableNode::class.java.getDeclaredField("enabled").apply { isAccessible = true }.getBoolean(this)

/** The clickable node's click action (AbstractClickableNode's protected onClick, by reflection). */
@Suppress("UNCHECKED_CAST")
val AbstractClickableNode.onClick: () -> Unit
    get() = AbstractClickableNode::class.java.getDeclaredField("onClick").apply { isAccessible = true }.get(this) as () -> Unit

/** The cache's last layout, or null before the first layout (the library's layoutOrNull, read from its layoutCache field by reflection). */
val MultiParagraphLayoutCache.layoutOrNull: androidx.compose.ui.text.TextLayoutResult?
    get() = MultiParagraphLayoutCache::class.java.getDeclaredField("layoutCache").apply { isAccessible = true }.get(this) as androidx.compose.ui.text.TextLayoutResult?
