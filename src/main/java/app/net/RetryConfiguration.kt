/** Ktor's HttpRequestRetryConfig (whose exponentialDelay builds the retry-delay lambda) under the name its callers use. */
package app.net

typealias RetryConfiguration = io.ktor.client.plugins.HttpRequestRetryConfig
