/** Ktor's HttpClient under the name its callers use (net.NetClient is OkHttp's client). */
package clients

typealias NetClient = io.ktor.client.HttpClient
