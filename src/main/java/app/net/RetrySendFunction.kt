/*
 * Sends a request, retrying it as the predicates allow. Each predicate, the retry limit, the
 * handler and the request modifier come from the request's attributes when present, otherwise from
 * the constructor defaults. Each attempt sends a fresh copy of the request and then either returns
 * the response or records a RetryState. For a recorded state, it raises a retry event, asks the
 * handler for a delay and waits before looping. An exception is retried when the exception
 * predicate allows it and rethrown otherwise.
 */
package app.net

import calls.ClientCall
import app.defects.MixedActionHandler
import plugins.PluginConfig
import plugins.SendScope
import requests.RequestBuilder
import responses.ClientResponse

/**
 * Sends a request and repeats it while the retry predicates allow it,
 * raising a retry event and waiting between the attempts.
 */
internal class RetrySendFunction(
    private val defaultShouldRetry: (Any?, Any?, Any?) -> Any?,
    private val defaultShouldRetryOnException: (Any?, Any?, Any?) -> Any?,
    private val defaultMaxRetries: Int,
    private val defaultRetryHandler: (Any?, Any?) -> Any?,
    private val defaultRequestModifier: (Any?, Any?) -> Any?,
    private val pluginConfig: PluginConfig,
    private val delay: suspend (Any?) -> Any?
) : suspend (SendScope, RequestBuilder) -> ClientCall {
    override suspend fun invoke(client: SendScope, request: RequestBuilder): ClientCall {
        val attributes = request.attributes

        // Attribute lookups are made once per call, so a value set on one request's attributes
        // overrides the default only for that request.
        var shouldRetryFn: (Any?, Any?, Any?) -> Any? = (attributes.getOrNull(SuspendJob.shouldRetryKey) as ((Any?, Any?, Any?) -> Any?)?) ?: defaultShouldRetry
        var shouldRetryOnExceptionFn: (Any?, Any?, Any?) -> Any? = (attributes.getOrNull(SuspendJob.shouldRetryOnExceptionKey) as ((Any?, Any?, Any?) -> Any?)?) ?: defaultShouldRetryOnException
        val maxRetries = (attributes.getOrNull(SuspendJob.maxRetriesKey) as Int?) ?: defaultMaxRetries
        var retryHandler: (Any?, Any?) -> Any? = (attributes.getOrNull(SuspendJob.retryHandlerKey) as ((Any?, Any?) -> Any?)?) ?: defaultRetryHandler
        var requestModifier: (Any?, Any?) -> Any? = (attributes.getOrNull(SuspendJob.requestModifierKey) as ((Any?, Any?) -> Any?)?) ?: defaultRequestModifier

        // retryCount counts the retries already made, so at most maxRetries + 1 sends happen.
        var retryCount = 0
        var retryState: RetryState? = null
            while (true) {
                if (retryState != null) {
                    SuspendJob.logger.trace("Retrying request " + request.url + " attempt: " + retryCount)
                }
                // Every attempt starts from a copy of the original request, so changes the
                // modifier makes to one attempt do not carry over to the next.
                val currentRequest = RequestBuilder()
                currentRequest.takeFrom(request)
                request.executionContext.onCompletion(MixedActionHandler(2, currentRequest))
                // Failures of the request modifier, the send and the response check all count as exceptions to retry on
                val nextState: RetryState = try {
                    if (retryState != null) {
                        // The modifier runs only on retries and sees the previous attempt's
                        // response or exception along with its retry count.
                        requestModifier.invoke(RetryRequestBuilder(currentRequest, retryState.response, retryState.cause, retryState.retryCount), currentRequest)
                    }
                    val response = client.sender.execute(currentRequest)
                    val call = response.response
                    // The predicate is passed the number of the retry that would follow. With
                    // maxRetries 2, the third send leaves retryCount at 2, the check fails, and
                    // that response is returned.
                    if (retryCount < maxRetries && (shouldRetryFn.invoke(RetryPredicateScope(retryCount + 1), response.request, response.response) as Boolean)) {
                        RetryState(currentRequest, ++retryCount, call, null)
                    } else {
                        // The accepted response is passed to SuspendJob.send before it is
                        // returned.
                        SuspendJob.send(call)
                        return response
                    }
                } catch (exception: Throwable) {
                    // This also catches exceptions thrown by the modifier, by the send and by
                    // shouldRetryFn itself, all judged by the exception predicate.
                    if (retryCount < maxRetries && (shouldRetryOnExceptionFn.invoke(RetryPredicateScope(retryCount + 1), currentRequest, exception) as Boolean)) {
                        RetryState(currentRequest, ++retryCount, null, exception)
                    } else {
                        throw exception
                    }
                }
                retryState = nextState
                pluginConfig.client.monitor.raise(SuspendJob.pluginKey, nextState)
                // The handler's result is handed straight to delay as the wait, and it is computed
                // after the retry event has been raised.
                val delayMillis = retryHandler.invoke(
                    RetryCallHolder(nextState.request as RequestBuilder, nextState.response as ClientResponse?),
                    retryCount
                )
                delay(delayMillis)
            }
    }
}
