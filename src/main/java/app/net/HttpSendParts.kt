/** Ktor's HttpSend plugin and SetupRequestContext hook parts under the names RetryPlugin uses: the plugin class, the hook interface its object implements, and their compiled pipeline interceptors (built by reflection, as the lambda classes are Ktor's own). */
package app.net

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/** Ktor's HttpSend (the plugin that sends a request through its interceptors). */
typealias RetryConfig = HttpSend

/** Ktor's SetupRequestContext-style ClientHook, whose implementors write install under the name setup. */
interface RequestHook : ClientHook<suspend (HttpRequestBuilder, suspend () -> Unit) -> Unit> {
    fun setup(client: HttpClient, other: Any?)

    override fun install(client: HttpClient, handler: suspend (HttpRequestBuilder, suspend () -> Unit) -> Unit) =
        setup(client, handler)
}

private fun ktorInterceptor(className: String, vararg arguments: Any?): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit {
    val constructor = Class.forName(className).declaredConstructors.single()
    constructor.isAccessible = true
    @Suppress("UNCHECKED_CAST")
    return constructor.newInstance(*arguments) as suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit
}

/** HttpSend's Send-phase interceptor: sends the request body through the plugin's interceptors and the client's engine. */
@Suppress("FunctionName")
fun RetryInterceptor(plugin: HttpSend, scope: HttpClient, completion: Continuation<*>?) =
    ktorInterceptor("io.ktor.client.plugins.HttpSend\$Plugin\$install\$1", plugin, scope, completion)

/** SetupRequestContext's Before-phase interceptor: runs the hook handler with the request and the rest of the pipeline. */
@Suppress("FunctionName")
fun RetryHandlerFunction(handler: (Any?, Any?, Any?) -> Any?, completion: Continuation<*>?) =
    ktorInterceptor("io.ktor.client.plugins.SetupRequestContext\$install\$1", handler, completion)
