/** Ktor's HttpClientEngine under the name the coroutines' suspend lambda casts to. */
package app.engine

typealias ClientEngine = io.ktor.client.engine.HttpClientEngine
