/** Ktor's HttpRequestRetry parts under the names RetrySendFunction (a copy of its Send handler) uses: its per-request attribute keys, logger, retry event and body check, its event and context classes, the Send scope's sender and Job.invokeOnCompletion. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.net

import io.ktor.client.plugins.HttpRetryDelayContext
import io.ktor.client.plugins.HttpRetryEventData
import io.ktor.client.plugins.HttpRetryModifyRequestContext
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.plugins.MaxRetriesPerRequestAttributeKey
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.HttpRequestRetryEvent
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.events.EventDefinition
import io.ktor.util.AttributeKey
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import org.slf4j.Logger

/** HttpRetryEventData: one failed attempt (its request, the retry count, its response or failure). */
typealias RetryState = HttpRetryEventData

/** HttpRetryModifyRequestContext: what the request modifier sees of the failed attempt. */
typealias RetryRequestBuilder = HttpRetryModifyRequestContext

/** HttpRetryShouldRetryContext: the receiver of the retry predicates. */
typealias RetryPredicateScope = HttpRetryShouldRetryContext

/** HttpRequestRetry's file-level statics (HttpRequestRetryKt), read from Ktor's own class. */
@Suppress("UNCHECKED_CAST")
internal object SuspendJob {
    private val retryKt = Class.forName("io.ktor.client.plugins.HttpRequestRetryKt")

    private fun static(name: String): Any? = retryKt.getDeclaredField(name).let {
        it.isAccessible = true
        it.get(null)
    }

    val shouldRetryKey = static("ShouldRetryPerRequestAttributeKey")
        as AttributeKey<HttpRetryShouldRetryContext.(HttpRequest, HttpResponse) -> Boolean>

    val shouldRetryOnExceptionKey = static("ShouldRetryOnExceptionPerRequestAttributeKey")
        as AttributeKey<HttpRetryShouldRetryContext.(HttpRequestBuilder, Throwable) -> Boolean>

    val maxRetriesKey: AttributeKey<Int> = MaxRetriesPerRequestAttributeKey

    val retryHandlerKey = static("RetryDelayPerRequestAttributeKey")
        as AttributeKey<HttpRetryDelayContext.(Int) -> Long>

    val requestModifierKey = static("ModifyRequestPerRequestAttributeKey")
        as AttributeKey<HttpRetryModifyRequestContext.(HttpRequestBuilder) -> Unit>

    val logger: Logger = static("LOGGER") as Logger

    /** HttpRequestRetryEvent, raised before each retry. */
    val pluginKey: EventDefinition<HttpRetryEventData> = HttpRequestRetryEvent

    /** throwOnInvalidResponseBody(response): a response whose body failed to arrive throws. */
    suspend fun send(response: HttpResponse): Boolean {
        val method = retryKt.declaredMethods.single { it.name == "throwOnInvalidResponseBody" }
        method.isAccessible = true
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            try {
                method.invoke(null, response, continuation)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}

/** The Send scope's sender (its private httpSendSender): sends a request through HttpSend's chain. */
internal val Send.Sender.sender: Sender
    get() = Send.Sender::class.java.getDeclaredField("httpSendSender").let {
        it.isAccessible = true
        it.get(this) as Sender
    }

/** Job.invokeOnCompletion with a handler of untyped argument and result. */
internal fun Job.onCompletion(handler: (Any?) -> Any?): DisposableHandle = invokeOnCompletion { handler(it) }
