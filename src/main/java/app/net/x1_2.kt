/** Ktor's HttpTimeoutConfig under the short name the OkHttp engine's timeout setup uses; b = connectTimeoutMillis, c = socketTimeoutMillis. */
package app.net

import io.ktor.client.plugins.HttpTimeoutConfig

typealias x1_2 = HttpTimeoutConfig

val HttpTimeoutConfig.b: Long? get() = connectTimeoutMillis

val HttpTimeoutConfig.c: Long? get() = socketTimeoutMillis
