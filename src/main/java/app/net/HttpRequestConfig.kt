/** Ktor's HttpRequestBuilder (the request that MiscActionFunction's kind 4 configures) under the name BranchFunction casts its argument to. */
package app.net

typealias HttpRequestConfig = io.ktor.client.request.HttpRequestBuilder
