/** Ktor's ClientPluginBuilder (a createClientPlugin body's receiver) under the name its caller uses; an HttpClient's pipeline is its receive pipeline. */
package clientplugin

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpReceivePipeline

typealias PluginBuilder = io.ktor.client.plugins.api.ClientPluginBuilder<*>

/** receivePipeline */
val HttpClient.pipeline: HttpReceivePipeline get() = receivePipeline
