/** Ktor's HttpRequestBuilder under the name its callers use. */
package requests

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
