/** Ktor's HttpRequestData (a request as its engine executes it) under the name the coroutines' suspend lambda casts to. */
package app.request

typealias RequestData = io.ktor.client.request.HttpRequestData
