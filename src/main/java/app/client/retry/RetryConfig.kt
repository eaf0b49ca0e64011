/** Ktor's HttpRequestRetryConfig under the name its callers use. */
package app.client.retry

typealias RetryConfig = io.ktor.client.plugins.HttpRequestRetryConfig
