/** Ktor's ClientPluginBuilder of the plain-text plugin under the name its callers use. */
package pluginapi

typealias PluginBuilder = io.ktor.client.plugins.api.ClientPluginBuilder<charsets.PlainTextConfig>
