@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
/** Ktor's HttpClientConfig under the short name its callers use, with its engine setup block (a). */
package bc

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig

typealias e_2 = HttpClientConfig<*>

/** engineConfig: the engine setup block, run on the engine config. */
var HttpClientConfig<*>.a: Any?
    get() = engineConfig
    set(value) {
        (this as HttpClientConfig<HttpClientEngineConfig>).engineConfig = value as HttpClientEngineConfig.() -> Unit
    }
