/** Members HttpStatementExecutor calls under the names its lines use: Compose's OperationErrorContext and SlotWriter internals (private ones by reflection), Ktor's saved call, and DispatchRunnable's target read through Runnable (app.core.DispatchRunnable stays out of the build). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.http.core

import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import app.callbacks.SupportUtils
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.client.statement.HttpResponse

/** OperationErrorContext.buildStackTrace(currentOffset). */
fun OperationErrorContext.a(currentOffset: Int?): List<ComposeStackTraceFrame> = buildStackTrace(currentOffset)

private val groupsField by lazy { SlotWriter::class.java.getDeclaredField("groups").apply { isAccessible = true } }
private val parentOfGroup by lazy {
    SlotWriter::class.java.getDeclaredMethod("parent", IntArray::class.java, Int::class.javaPrimitiveType).apply { isAccessible = true }
}

/** The writer's group array (its private groups). */
val SlotWriter.groups: IntArray get() = groupsField.get(this) as IntArray

/** The parent index of [group] read from [groups] (SlotWriter's private parent(groups, index)), which the trace builder takes as the group's parent. */
fun SlotWriter.slotIndex(groups: IntArray, group: Int): Int = parentOfGroup.invoke(this, groups, group) as Int

/** Ktor's HttpClientCall.save(): the call with its whole body read into memory. */
suspend fun SupportUtils.Companion.suspendAwaitComplete(call: Any?): HttpClientCall = (call as HttpClientCall).save()

/** The response of a call that the engine returned untyped (HttpClientCall.response). */
fun Any?.response(): HttpResponse = (this as HttpClientCall).response

/** app.core.DispatchRunnable (which stays out of the build) seen as the Runnable it is; its target is read by the field's name. */
typealias DispatchRunnableView = Runnable

/** The public target field of a DispatchRunnable. */
val Runnable.target: Any? get() = javaClass.getField("target").get(this)
