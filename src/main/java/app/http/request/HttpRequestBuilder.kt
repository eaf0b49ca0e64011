/** Ktor's HttpRequestBuilder under the name its callers use. */
package app.http.request

typealias HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder
