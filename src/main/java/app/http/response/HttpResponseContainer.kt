/** Ktor's HttpResponseContainer under the name its callers use. */
package app.http.response

typealias HttpResponseContainer = io.ktor.client.statement.HttpResponseContainer
