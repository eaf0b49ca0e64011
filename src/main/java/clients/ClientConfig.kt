/** Ktor's HttpClientConfig (of any engine config) under the name its callers use. */
package clients

typealias ClientConfig = io.ktor.client.HttpClientConfig<*>
