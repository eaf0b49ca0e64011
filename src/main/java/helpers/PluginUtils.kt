/** Ktor's Charset.name helper under the name the plain-text plugin code calls. */
package helpers

import java.nio.charset.Charset

object PluginUtils {
    @JvmStatic
    fun charsetName(charset: Charset): String = charset.name()

    /** createClientPlugin(name, createConfiguration, body) for Java callers, whose body is a one-argument function of the builder. */
    @JvmStatic
    fun createPlugin(name: String, createConfiguration: () -> Any, body: (Any?) -> Any?): plugins.ClientPluginHandle =
        plugins.ClientPluginHandle(io.ktor.client.plugins.api.createClientPlugin(name, createConfiguration) { body(this) })
}

