/** A Ktor client plugin as Java callers hold it (a class they can name; it is the plugin itself). */
package plugins

import io.ktor.client.plugins.api.ClientPlugin

class ClientPluginHandle(plugin: ClientPlugin<Any>) : ClientPlugin<Any> by plugin
