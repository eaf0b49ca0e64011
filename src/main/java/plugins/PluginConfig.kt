/** Ktor's ClientPluginBuilder of the HttpRequestRetry plugin under the name its callers use. */
package plugins

typealias PluginConfig = io.ktor.client.plugins.api.ClientPluginBuilder<io.ktor.client.plugins.HttpRequestRetryConfig>
