/*
 * Creates a RetryConfig from a configuration scope and puts retry handling on the client's request
 * pipeline. install adds a RetryInterceptor at the plugin phase, and setup adds a
 * RetryHandlerFunction at the hook phase around a three-argument function supplied by the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.net

import clients.NetClient
import plugins.ClientPluginSpec
import requests.HttpPipelinePhases
import settings.HttpConfigScope

/**
 * Installs the retry interceptor on the request pipeline and registers the send hook.
 */
object RetryPlugin : ClientPluginSpec<HttpConfigScope, RetryConfig>, RequestHook {
    override fun install(
        plugin: RetryConfig,
        scope: NetClient,
    ) {
        val config = plugin
        scope.requestPipeline.intercept(
            HttpPipelinePhases.pluginPhase,
            RetryInterceptor(config, scope, null),
        )
    }

    override fun createConfiguration(block: HttpConfigScope.() -> Unit): RetryConfig {
        val config = HttpConfigScope().apply(block)
        // Only maxSendCount is carried from the scope into the config.
        return RetryConfig.prepare { maxSendCount = config.maxSendCount }
    }

    override fun setup(
        client: NetClient,
        other: Any?,
    ) {
        // other must be a three-argument function, or this cast throws.
        val fn = other as (Any?, Any?, Any?) -> Any?
        client.requestPipeline.intercept(
            HttpPipelinePhases.hookPhase,
            RetryHandlerFunction(fn, null),
        )
    }

    override val key get() = RetryConfig.key
}
