/*
 * Lets one holder class serve several unrelated roles, chosen by kind and by what is stored in
 * context and payload. Each method casts those two fields to the types it expects, so calling it
 * on an instance built for another role throws ClassCastException. For HTTP, fetchResponse and
 * executeRequest copy the stored builder and run it on the stored client. fetchResponse releases
 * the call itself, while executeWithContext hands the response to a block and then releases it in
 * awaitResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.http.core

import android.app.Dialog
import androidx.compose.runtime.tooling.k_2
import androidx.fragment.app.c0_2
import app.callbacks.SupportUtils
import app.cancel.CancellationUtils
import app.http.core.DispatchRunnableView as DispatchRunnable
import app.dialog.DialogController
import app.http.request.HttpRequestBuilder
import app.http.response.HttpResponseData
import app.http.response.callContext
import io.ktor.client.call.body
import app.layout.ComposeContext
import app.layout.ListBuilder
import app.lists.ListOps
import app.net.ClientCallState
import app.util2.ChannelSink
import app.util2.Coroutines
import app.util2.RequestScope
import app.util2.SuspendJob
import coroutines.HttpClientEngine
import io.ktor.utils.io.m0_2
import java.util.concurrent.CancellationException
import org.maplibre.android.location.o_2
import style.expression.Expression

class HttpStatementExecutor(
    val kind: Int,
    var context: Any?,
    var payload: Any?
) : k_2 {

    /**
     * Kind 0 keeps the tooling object as payload and the ComposeContext as context, the layout
     * that a() and sourceInformationEnabled read back.
     */
    constructor(tooling: k_2, context: ComposeContext) : this(0, context as Any, tooling as Any)

    /**
     * Kind 1 starts with both fields null.
     */
    constructor() : this(1, null, null)

    // Kind 3 holds the request builder as payload and the client as context.
    constructor(builder: HttpRequestBuilder, client: HttpClientEngine) : this(3, client as Any, builder as Any)

    /**
     * Gets the wrapped object's list, then merges it with entries for the context's current group;
     * with two entries from a(null) and a valid group, the result holds those two plus the group
     * entries.
     */
    fun a(integer: Int?): List<Any> {
        val tooling = payload as k_2
        val list = tooling.a(null)
        val ctx = context as ComposeContext
        val range = ctx.currentGroup
        // A negative currentGroup skips the group lookup and returns the wrapped list unchanged.
        if (range < 0) return list
        val cursor = ctx.groups
        val indices = ctx.slotIndex(cursor, range)
        return ListOps.concat(
            ListBuilder.groupEntries(ctx, integer, range, indices),
            list
        )
    }

    // OperationErrorContext's members: the trace is a(currentOffset); source information is the wrapped context's.
    @Suppress("UNCHECKED_CAST")
    override fun buildStackTrace(currentOffset: Int?): List<androidx.compose.runtime.tooling.ComposeStackTraceFrame> =
        a(currentOffset) as List<androidx.compose.runtime.tooling.ComposeStackTraceFrame>

    override val sourceInformationEnabled: Boolean
        get() = (payload as k_2).sourceInformationEnabled

    suspend fun execute(): HttpResponseData = fetchResponse()

    /**
     * Builds a fresh builder for each call, so running it does not change the stored builder and
     * the statement can run again.
     */
    suspend fun fetchResponse(): HttpResponseData {
        try {
            val builder = HttpRequestBuilder()
            builder.takeFrom(payload as HttpRequestBuilder)
            val engine = context as HttpClientEngine
            val call = engine.execute(builder)
            // The body comes from the completed call; the call's own response is then passed to
            // awaitResult so its job is finished before returning.
            val completed = SupportUtils.suspendAwaitComplete(call)
            val body = completed.response()
            val response = call.response()
            awaitResult(response)
            return body
        } catch (e: CancellationException) {
            // Cancellation is rethrown only after passing through CancellationUtils.unwrap.
            throw CancellationUtils.unwrap(e)
        }
    }

    suspend fun executeRequest(): HttpResponseData {
        try {
            val builder = HttpRequestBuilder()
            builder.takeFrom(payload as HttpRequestBuilder)
            // The response returned here is not released, so a caller must later pass it to
            // awaitResult, as executeWithContext does.
            builder.attributes.put(
                ClientCallState.skipSaveKey,
                Unit
            )
            val engine = context as HttpClientEngine
            val call = engine.execute(builder)
            return call.response()
        } catch (e: CancellationException) {
            throw CancellationUtils.unwrap(e)
        }
    }

    // Completes the response's job, discards an unread body and waits for the job to finish.
    suspend fun awaitResult(response: HttpResponseData) {
        // The casts require the call context's job to be a RequestScope, SuspendJob and
        // ChannelSink at once.
        val scope = Coroutines.jobOf(response.callContext()) as RequestScope
        (scope as SuspendJob).complete()
        if (!ClientCallState.isConsumed(response)) {
            // Failures while discarding the body are swallowed so that the join below still runs.
            runCatching { m0_2.a(response.body()) }
        }
        (scope as ChannelSink).join()
    }

    suspend fun executeWithContext(block: suspend (HttpResponseData) -> Any?): Any? {
        return try {
            val response = executeRequest()
            try {
                // The finally block releases the response even when the block throws.
                block.invoke(response)
            } finally {
                awaitResult(response)
            }
        } catch (e: CancellationException) {
            throw CancellationUtils.unwrap(e)
        }
    }

    fun dismissDialog() {
        // Clears the pending value before posting message 3 on the host's handler.
        val holder = (context as DispatchRunnable).target as DialogController
        holder.pending.set(null)
        val host = holder.host
        val dispatcher = host.handler
        dispatcher.sendMessage(dispatcher.obtainMessage(3))
        val control = payload as Dialog
        // Calls dismiss only on a dialog that is still showing.
        if (control.isShowing) control.dismiss()
    }

    fun dismissCallback() {
        val controller = context as o_2
        controller.j = false
        // A null payload skips the second call.
        payload?.let { body -> (body as c0_2).c(controller.a) }
    }

    override fun toString(): String = when (kind) {
        // Only kind 3 shows its request URL; other kinds use the default text.
        3 -> "HttpStatement[" + (payload as HttpRequestBuilder).url + "]"
        else -> super.toString()
    }

    companion object {
        // Turns each holder into two expressions: its payload followed by its context.
        @JvmStatic
        fun toHeaderPairs(vararg headers: HttpStatementExecutor): Array<Expression?> {
            // Two slots per holder: with two holders the array has 4 slots, and the second holder
            // fills indices 2 and 3.
            val result = arrayOfNulls<Expression>(headers.size shl 1)
            for (i in headers.indices) {
                val activity = headers[i]
                val key = activity.payload
                val value = activity.context
                // Values that are not already Expressions are wrapped with Expression.literal.
                val keyExpr = if (key is Expression) key else Expression.literal(key as Any?)
                val valueExpr = if (value is Expression) value else Expression.literal(value as Any?)
                val slot = i shl 1
                result[slot] = keyExpr as Expression?
                result[slot + 1] = valueExpr as Expression?
            }
            return result
        }
    }
}
