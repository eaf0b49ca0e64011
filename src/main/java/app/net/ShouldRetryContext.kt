/** Ktor's HttpRetryShouldRetryContext under the name its callers use. */
package app.net

typealias ShouldRetryContext = io.ktor.client.plugins.HttpRetryShouldRetryContext
