/** Ktor's HttpRequestData and HttpRequest under the names their callers use. */
package request

typealias RequestData = io.ktor.client.request.HttpRequestData
typealias ClientRequest = io.ktor.client.request.HttpRequest
