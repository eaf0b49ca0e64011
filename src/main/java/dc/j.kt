/** Ktor's DefaultRequest plugin under the short name its callers use: j(configure) = DefaultRequest.prepare(configure), j.c = its attribute key. */
package dc

import io.ktor.client.plugins.DefaultRequest
import io.ktor.util.AttributeKey

typealias j = DefaultRequest

/** The plugin instance for a configuration block (the constructor is private; prepare builds it). */
@Suppress("UNCHECKED_CAST")
fun j(configure: ud.c_2): DefaultRequest =
    DefaultRequest.prepare(configure as DefaultRequest.DefaultRequestBuilder.() -> Unit)

/** DefaultRequest.key */
val DefaultRequest.Plugin.c: AttributeKey<DefaultRequest> get() = key
