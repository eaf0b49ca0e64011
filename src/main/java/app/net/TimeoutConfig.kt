/** Ktor's HttpTimeoutConfig under the name its callers use, with its timeout check. */
package app.net

import io.ktor.client.plugins.HttpTimeoutConfig

typealias TimeoutConfig = HttpTimeoutConfig

/** Ktor's timeout value check: null or a positive value passes, anything else throws IllegalArgumentException. */
fun HttpTimeoutConfig.Companion.checkTimeout(value: Long?): Long? {
    require(value == null || value > 0) {
        "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS"
    }
    return value
}
