/** Ktor's ClientPluginBuilder of the retry plugin (HttpRequestRetry's createClientPlugin body receiver) under the name its callers use. */
package app.client.plugin

typealias PluginBuilder = io.ktor.client.plugins.api.ClientPluginBuilder<io.ktor.client.plugins.HttpRequestRetryConfig>
