/** Ktor HttpRequestRetry's Send handler (its compiled suspend lambda), built from the plugin config's values in that lambda's constructor order, under the name QueryDispatcher builds it by. */
package app.net

import kotlin.coroutines.Continuation

/** The real lambda class takes (shouldRetry, shouldRetryOnException, maxRetries, delayMillis, modifyRequest, plugin builder, delay, completion). */
@Suppress("FunctionName")
fun RetrySendFunction(
    shouldRetry: Any?,
    shouldRetryOnException: Any?,
    maxRetries: Int,
    delayMillis: Any?,
    modifyRequest: Any?,
    builder: Any?,
    delay: Any?,
    completion: Continuation<*>?,
): Any {
    val constructor = Class.forName("io.ktor.client.plugins.HttpRequestRetryKt\$HttpRequestRetry\$2\$2").declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, modifyRequest, builder, delay, completion)
}
